/*
 * Holds a record of ids, timestamps and optional nested beans, and passes it between Android
 * components as a Parcelable. writeToParcel writes the fields in declaration order, putting a 0 or
 * 1 presence flag before each nullable Int or nested bean. CREATOR's createFromParcel reads them
 * back in that same order into the constructor. Strings are written bare because Parcel's string
 * methods carry null themselves. Adding, removing or reordering a field means changing both
 * methods together, or every later field is read from the wrong position.
 */
package com.ralrevo.patient.mvvm.user.bean

import android.os.Parcel
import android.os.Parcelable

import com.ralrevo.patient.global.base.BasicBean
import com.ralrevo.patient.mvvm.home.bean.FindPageItemBean
import com.ralrevo.patient.mvvm.home.bean.PatientCommunityListBean
import com.ralrevo.patient.mvvm.popular.adapter.DrugLibRaryBean
import com.ralrevo.patient.mvvm.popular.bean.HealthAllData
import com.ralrevo.patient.mvvm.popular.bean.HealthCollectAllData
import com.ralrevo.patient.mvvm.popular.bean.PopualDiseaseBean
import com.ralrevo.patient.mvvm.popular.bean.PopualDoctorBean
import com.ralrevo.patient.mvvm.popular.bean.PopualHosBean
import kotlinx.parcelize.parcelableCreator

/**
 * The order of the constructor parameters is the order createFromParcel passes its reads, so it
 * must match the order writeToParcel writes.
 */
data class HealthTtCollect(
        var created_at: String?,
        var data_id: Int?,
        var deleted_at: String?,
        var doctor_id: Int?,
        var health_headlines_type1: HealthAllData?,
        var health_headlines_type2: HealthCollectAllData?,
        var communities:PatientCommunityListBean?,
        var disease: PopualDiseaseBean?,
        var doctor: PopualDoctorBean?,
        var hospital: PopualHosBean?,
        var library: DrugLibRaryBean?,
        var post: FindPageItemBean?,
        var id: Int?,
        var patient_id: Int?,
        var type: Int?,
        var updated_at: String?,
        var user_id: Int?
): BasicBean(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HealthTtCollect> = object : Parcelable.Creator<HealthTtCollect> {
            override fun createFromParcel(parcel: Parcel): HealthTtCollect {
                // Arguments are evaluated left to right, so each flag is read before its value.
                // For data_id, a parcel holding 1 then 42 gives 42, while a 0 gives null and reads
                // no value int. health_headlines_type1 is rebuilt through kotlinx.parcelize's
                // parcelableCreator instead of a CREATOR field.
                return HealthTtCollect(
                        parcel.readString(),
                        if(parcel.readInt()==0) null else parcel.readInt(),
                        parcel.readString(),
                        if(parcel.readInt()==0) null else parcel.readInt(),
                        if(parcel.readInt()==0) null else parcelableCreator<HealthAllData>().createFromParcel(parcel),
                        if(parcel.readInt()==0) null else HealthCollectAllData.CREATOR.createFromParcel(parcel),
                        if(parcel.readInt()==0) null else PatientCommunityListBean.CREATOR.createFromParcel(parcel),
                        if(parcel.readInt()==0) null else PopualDiseaseBean.CREATOR.createFromParcel(parcel),
                        if(parcel.readInt()==0) null else PopualDoctorBean.CREATOR.createFromParcel(parcel),
                        if(parcel.readInt()==0) null else PopualHosBean.CREATOR.createFromParcel(parcel),
                        if(parcel.readInt()==0) null else DrugLibRaryBean.CREATOR.createFromParcel(parcel),
                        if(parcel.readInt()==0) null else FindPageItemBean.CREATOR.createFromParcel(parcel),
                        if(parcel.readInt()==0) null else parcel.readInt(),
                        if(parcel.readInt()==0) null else parcel.readInt(),
                        if(parcel.readInt()==0) null else parcel.readInt(),
                        parcel.readString(),
                        if(parcel.readInt()==0) null else parcel.readInt()
                )
            }

            // Returns an array of the requested size with every slot null, for the platform to
            // fill.
            override fun newArray(size: Int): Array<HealthTtCollect?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * Returning 0 declares that the written content flags no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(created_at)
        // A null Int costs one int, the flag 0. A set Int costs two, the flag 1 and then the
        // value.
        if(data_id==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(data_id!!)
        }
        parcel.writeString(deleted_at)
        if(doctor_id==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(doctor_id!!)
        }

        // After the flag, a nested bean writes its own fields straight into this parcel, with
        // flags passed through unchanged. Its reader must consume exactly what it wrote, or every
        // field after it goes out of sync.
        if(health_headlines_type1==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            health_headlines_type1!!.writeToParcel(parcel, flags)
        }
        if(health_headlines_type2==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            health_headlines_type2!!.writeToParcel(parcel, flags)
        }
        if(communities==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            communities!!.writeToParcel(parcel, flags)
        }
        if(disease==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            disease!!.writeToParcel(parcel, flags)
        }
        if(doctor==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            doctor!!.writeToParcel(parcel, flags)
        }
        if(hospital==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            hospital!!.writeToParcel(parcel, flags)
        }
        if(library==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            library!!.writeToParcel(parcel, flags)
        }
        if(post==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            post!!.writeToParcel(parcel, flags)
        }
        if(id==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if(patient_id==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(patient_id!!)
        }
        if(type==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
        // updated_at sits between type and user_id, matching its position in the constructor and
        // the read order.
        parcel.writeString(updated_at)
        if(user_id==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(user_id!!)
        }
    }
}
