package com.ralrevo.patient.mvvm.home

import android.os.Environment
import android.widget.TextView
import com.ralrevo.patient.AppTestSupport as S
import com.ralrevo.patient.AppTestSupport.boundView
import com.ralrevo.patient.AppTestSupport.listIn
import com.ralrevo.patient.AppTestSupport.row
import com.ralrevo.patient.AppTestSupport.texts
import com.ralrevo.patient.R
import com.ralrevo.patient.mvvm.home.CommunityTestViews.photo
import com.ralrevo.patient.mvvm.home.CommunityTestViews.pick
import com.ralrevo.patient.mvvm.home.CommunityTestViews.tapRow
import com.ralrevo.patient.mvvm.main.MainActivity
import com.ralrevo.patient.mvvm.main.fragment.PdfViewFragment
import com.ralrevo.patient.mvvm.user.fragment.HealthRecordsFragment
import com.ralrevo.patient.mvvm.user.fragment.UserFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import android.view.View
import com.ralrevo.patient.mvvm.appointment.api.im.ImPatientActivity
import com.ralrevo.patient.mvvm.popular.fragment.DoctorInfoFragment
import com.ralrevo.patient.mvvm.popular.fragment.PopualFragment
import com.ralrevo.patient.mvvm.user.fragment.ShareRecordsFragment
import com.telvidor.im.page.activity.ChatPageActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.ralrevo.patient.widget.ninegrid.preview.ImagePreviewActivity
import com.ralrevo.patient.widget.ninegrid.ImageInfo

/** Jobs 22 and 23: medical-report files in the health archive (Me → 健康档案): upload, view the PDF, download, delete. */
@RunWith(RobolectricTestRunner::class)
class HealthReportsTest {
    private fun openArchive(main: MainActivity): HealthRecordsFragment {
        val me = S.openTab(main, 4) as UserFragment
        tapRow(me.binding.meRecy, "健康档案")
        return S.waitForTop(main)
    }

    @Before
    fun freshEventBus() = S.resetEventBus()

    /**
     * 上传 → the album picker (the dialog's picture_camera row opens Matisse) or the [source] row
     * (storage access granted earlier): the picked file goes to the server, and its row comes back in
     * the report list.
     */
    private fun upload(main: MainActivity, archive: HealthRecordsFragment, file: File, source: Int = R.id.picture_camera): View {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        S.click(boundView(archive.binding.tjbb, 1))
        S.click(S.latestDialog()!!.findViewById<TextView>(source))
        pick(main, file)
        return row(archive.binding.tjbb.recy, file.name)
    }

    @Test
    fun uploadViewDownloadAndDeleteReports() {
        val main = S.loginToMain("13800138001")
        val archive = openArchive(main)
        val reports = archive.binding.tjbb.recy

        // upload a photographed report; tapping it previews the picture
        val line = upload(main, archive, photo(main, "lab-sheet.png"))
        assertTrue(texts(line).any { it.startsWith("编号：R") })
        S.click(line.findViewById(R.id.cl1))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val preview = S.waitFor("image preview") {
            generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == ImagePreviewActivity::class.java.name }
        }
        val shown = (preview.extras!!.getSerializable("IMAGE_INFO") as List<*>).single() as ImageInfo
        assertTrue(shown.bigImageUrl.endsWith(".png"))
        // and a PDF from the file chooser (the dialog's picture_file row)
        upload(main, archive, File(main.cacheDir, "blood-test.pdf").apply { writeText("%PDF-1.4\n") }, R.id.picture_file)

        // view: the hospital's PDF report opens in the PDF viewer under its name
        S.click(row(reports, "年度体检报告.pdf").findViewById(R.id.cl1))
        val pdf = S.waitForTop<PdfViewFragment>(main)
        assertEquals("年度体检报告.pdf", pdf.pdfTitle)
        pdf.pop()
        S.waitForTop<HealthRecordsFragment>(main)

        // download: long press → 下载到本地 saves the server's file in Downloads
        val name = pdf.url.substringAfterLast('/')
        val saved = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "AppDownloads/$name")
        row(reports, "年度体检报告.pdf").findViewById<View>(R.id.cl1).performLongClick()
        S.idle()
        val menu = S.latestDialog()!!
        assertEquals("下载到本地", menu.findViewById<TextView>(R.id.save).text.toString())
        S.click(menu.findViewById(R.id.save))
        S.waitUntil("downloaded file") { saved.exists() && saved.length() > 0 }
        assertTrue(saved.readText(Charsets.ISO_8859_1).startsWith("%PDF"))
        S.waitForToast("下载成功")

        // delete the uploaded photo: its row goes once the server confirms
        S.click(row(reports, "lab-sheet.png").findViewById(R.id.delete))
        S.waitUntil("report deleted") { texts(reports).none { it == "lab-sheet.png" } }
    }

    /** Job 23: in a chat with a doctor, "+" → 发送报告 lists the reports; the chosen one goes into the chat as a card. */
    @Test
    fun sendAReportIntoAChat() {
        val main = S.loginToMain()

        // Popular → the first doctor → 咨询 opens the chat
        val popular = S.openTab(main, 1) as PopualFragment
        tapRow(popular.binding.recy1, "李明")
        val doctor = S.waitForTop<DoctorInfoFragment>(main)
        S.waitUntil("doctor shown") { doctor.binding.name.text.toString() == "李明" }
        S.click(doctor.binding.imgIm)
        val chat = S.nextActivity() as ChatPageActivity

        tapRow(chat.findViewById(R.id.rv_function), "发送报告")
        val share = S.nextActivity() as ImPatientActivity
        val picker = S.waitForTop<ShareRecordsFragment>(share)
        tapRow(listIn(picker), "心电图报告.pdf")
        S.click(picker.bottomView.findViewById(R.id.save))
        assertTrue(share.isFinishing)

        // the card is in the chat, and the server keeps it: a reopened chat loads it from the history
        row(chat.findViewById(R.id.rv_chat), "您的报告已发送")
        val again = Robolectric.buildActivity(ChatPageActivity::class.java, chat.intent).setup().get()
        row(again.findViewById(R.id.rv_chat), "您的报告已发送")
    }
}
