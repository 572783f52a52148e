/*
 * A disease-knowledge record (id, title, content, deletion time, collect flag and eighteen
 * Chinese-named text attributes) that can be passed between Android components as a Parcelable and
 * turned into a label-to-value map. writeToParcel writes the fields in declaration order, and the
 * Parcel constructor reads them back in that same order, so adding, removing or reordering a field
 * means changing both together.
 */
package com.ralrevo.patient.mvvm.popular.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

/**
 * Only is_collect has a default (-1), used when a caller leaves it out; every other field must be
 * passed, even as null.
 */
public data class PopualDiseaseBean(
    var is_collect: Int?=-1,
    var content: String?,//详情简介
    var deleted_at: String?,
    var id: Int?,//知识id
    var title: String?,//名称
    var 别名: String?,
    var 发病部位: String?,
    var 多发人群: String?,
    var 就诊科室: String?,
    var 常见病: String?,
    var 并发疾病: String?,
    var 是否传染: String?,
    var 是否遗传: String?,
    var 检查: String?,
    var 治疗: String?,
    var 治疗手段: String?,
    var 病因: String?,
    var 症状: String?,
    var 相关科室: String?,
    var 英文名: String?,
    var 诊断: String?,
    var 预后: String?,
    var 预防: String?,
) : BasicBean(), Parcelable {
    /**
     * Each nullable Int takes two reads: a presence marker, then the value only if the marker is
     * not 0. For example, is_collect = -1 is written as 1, -1 and read back as -1, while null is
     * written as 0 alone and read back as null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    fun toMap(): Map<String, String?> {
        // Only the eighteen attribute fields are included, keyed by their own property names;
        // mapOf keeps this insertion order, and null values stay as entries.
        return mapOf(
            "别名" to 别名,
            "发病部位" to 发病部位,
            "多发人群" to 多发人群,
            "就诊科室" to 就诊科室,
            "常见病" to 常见病,
            "并发疾病" to 并发疾病,
            "是否传染" to 是否传染,
            "是否遗传" to 是否遗传,
            "检查" to 检查,
            "治疗" to 治疗,
            "治疗手段" to 治疗手段,
            "病因" to 病因,
            "症状" to 症状,
            "相关科室" to 相关科室,
            "英文名" to 英文名,
            "诊断" to 诊断,
            "预后" to 预后,
            "预防" to 预防,
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 0/1 marker written here must match the marker check in the Parcel constructor.
        if (is_collect == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(is_collect!!)
        }
        parcel.writeString(content)
        parcel.writeString(deleted_at)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        parcel.writeString(title)
        parcel.writeString(别名)
        parcel.writeString(发病部位)
        parcel.writeString(多发人群)
        parcel.writeString(就诊科室)
        parcel.writeString(常见病)
        parcel.writeString(并发疾病)
        parcel.writeString(是否传染)
        parcel.writeString(是否遗传)
        parcel.writeString(检查)
        parcel.writeString(治疗)
        parcel.writeString(治疗手段)
        parcel.writeString(病因)
        parcel.writeString(症状)
        parcel.writeString(相关科室)
        parcel.writeString(英文名)
        parcel.writeString(诊断)
        parcel.writeString(预后)
        parcel.writeString(预防)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, which this companion's name
     * provides.
     */
    companion object CREATOR : Parcelable.Creator<PopualDiseaseBean> {
        override fun createFromParcel(parcel: Parcel): PopualDiseaseBean {
            return PopualDiseaseBean(parcel)
        }

        override fun newArray(size: Int): Array<PopualDiseaseBean?> {
            return arrayOfNulls(size)
        }
    }

}
