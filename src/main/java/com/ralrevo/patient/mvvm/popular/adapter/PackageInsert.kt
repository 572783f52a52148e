/*
 * Carries the package-insert text of a drug as twenty-five nullable strings and moves them through
 * an Android Parcel. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order straight into the constructor.
 * Nothing labels the values in the parcel, so the write list, the read list and the constructor
 * order must stay aligned. Adding, removing or reordering a field in only one of them shifts every
 * later value into the wrong property.
 */
package com.ralrevo.patient.mvvm.popular.adapter

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean

/**
 * The parameter order here is the order createFromParcel fills by position. A new field must be
 * added at the same position in writeToParcel and as one more readString call there.
 */
data class PackageInsert(
    var adverse_reaction: String?,// 不良反应
    var character: String?,//性状
    var chemical_composition: String?,//化学成分
    var component: String?,//成分
    var drug_interactions: String?,// 相互作用
    var drug_overdose: String?,// 药物过量
    var drug_standard_code: String?,//药品标准编码
    var execution_standards: String?,// 执行标准
    var medication_for_elderly: String?,//老年用药
    var minimum_formulation_unit: String?,//最小制剂单位
    var minimum_packaging_quantity: String?,//最小包装数量
    var minimum_packaging_unit: String?,//最小包装单位
    var note: String?,// 注意
    var otc: String?,
    var `package`: String?,// 包装
    var packaging_material: String?,//包装材料
    var pediatric_drugs: String?,//小儿药物
    var period_alidity: String?,// 有效期
    var pharmacokinetics: String?,// 药物动力学
    var pharmacology: String?,// 药理学
    var pharmacology_toxicology: String?,
    var standard_document_number: String?,//标准文档编号
    var storage: String?,// 储存
    var taboo: String?,// 禁忌
    var women_drugs: String? //女用药
) : BasicBean() {
    /**
     * Returns 0 because every field is a String, so no file descriptor is written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * flags is not consulted. writeString records a null distinctly, so a null field comes back as
     * null from readString rather than as text.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adverse_reaction)
        parcel.writeString(character)
        parcel.writeString(chemical_composition)
        parcel.writeString(component)
        parcel.writeString(drug_interactions)
        parcel.writeString(drug_overdose)
        parcel.writeString(drug_standard_code)
        parcel.writeString(execution_standards)
        parcel.writeString(medication_for_elderly)
        parcel.writeString(minimum_formulation_unit)
        parcel.writeString(minimum_packaging_quantity)
        parcel.writeString(minimum_packaging_unit)
        parcel.writeString(note)
        parcel.writeString(otc)
        // Backticks are required because package is a Kotlin keyword.
        parcel.writeString(`package`)
        parcel.writeString(packaging_material)
        parcel.writeString(pediatric_drugs)
        parcel.writeString(period_alidity)
        parcel.writeString(pharmacokinetics)
        parcel.writeString(pharmacology)
        parcel.writeString(pharmacology_toxicology)
        parcel.writeString(standard_document_number)
        parcel.writeString(storage)
        parcel.writeString(taboo)
        parcel.writeString(women_drugs)
    }

    /**
     * Naming the companion CREATOR makes Kotlin expose it as the static CREATOR field that Android
     * looks up when unparcelling this class.
     */
    companion object CREATOR : Parcelable.Creator<PackageInsert> {
        override fun createFromParcel(parcel: Parcel): PackageInsert {
            // Each readString takes the next value in order. For example, the first fills
            // adverse_reaction, the fifteenth fills `package` and the twenty-fifth fills
            // women_drugs.
            return PackageInsert(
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
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Used by Parcel when reading arrays of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<PackageInsert?> {
            return arrayOfNulls(size)
        }
    }
}
