/*
 * Binds a patient profile to a row of the patient switcher: avatar, name with a gender icon,
 * birthday, phone, supervising doctor and a slanted relationship tag. Taps on the delete, edit and
 * row-container views are registered, so the host's item-child click listener decides what each
 * one does. A null item leaves the row unbound.
 */
package com.ralrevo.patient.mvvm.home.adapter

import android.graphics.drawable.Drawable
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.haozhang.lib.SlantedTextView
import com.ralrevo.patient.R
import com.ralrevo.patient.extension.load
import com.ralrevo.patient.mvvm.main.bean.PatientInfoBean
import com.ralrevo.patient.widget.YYSCircleRadiusImageView

class SwitchPatientAdapter : BaseQuickAdapter<PatientInfoBean, BaseViewHolder>(R.layout.adater_item_switch_patient) {
    override fun convert(helper: BaseViewHolder, item: PatientInfoBean?) {
       item?.let {
           helper.addOnClickListener(R.id.delete)
           helper.addOnClickListener(R.id.edit)
           helper.addOnClickListener(R.id.cl1)
           val stv = helper.getView<SlantedTextView>(R.id.stv)
           val patient_name = helper.getView<TextView>(R.id.patient_name)
           val patient_img= helper.getView<YYSCircleRadiusImageView>(R.id.patient_img)
           // If avatar is null, toString() passes the text "null" to the loader, not null.
           patient_img?.load(mContext, it.avatar.toString() , R.drawable.icon_patient_default)


           // A null birthday or phone shows empty text. setGone keeps the doctor line visible only
           // when doctor_name is non-empty, and in that case the line carries the
           // supervising-doctor prefix.
           helper.setText(R.id.patient_bird,it.birthday?: "")?.setText(R.id.patient_doctor_layout,if(it.doctor_name.isNullOrEmpty()) "" else "主管医生：${it.doctor_name}")?.
           setText(R.id.patient_phone_layout,it.phone?: "")?.setGone(R.id.patient_doctor_layout,it.doctor_name.isNullOrEmpty() == false)

           // Gender 1 picks the male icon and gender 2 the female icon. Any other value leaves
           // drawable null, which clears a right-hand icon left by a recycled row.
           var drawable:Drawable? = null
           if(it.gender == 1){
               drawable = mContext.resources.getDrawable(R.drawable.icon_man)
           }else if(it.gender ==2){
               drawable = mContext.resources.getDrawable(R.drawable.icon_woman)
           }
           patient_name?.setCompoundDrawablesWithIntrinsicBounds(null,null,drawable,null)
           patient_name?.text = it.name
           // The relationship codes are strings "1" to "6". Any other value clears the tag's
           // text.
           when(it.relationshipType){
               "1" -> {
                   stv.setText("本人")
               }
               "2" ->{
                   stv.setText("亲属")
               }
               "3"->{
                   stv.setText("朋友")
               }
               "4"->{
                   stv.setText("其他")
               }
               "5"->{
                   stv.setText("父母")
               }
               "6"->{
                   stv.setText("孩子")
               }
               else->{
                   stv.setText("")
               }
           }
       }

    }

}
