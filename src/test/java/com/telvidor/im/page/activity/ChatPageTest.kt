package com.telvidor.im.page.activity

import android.Manifest
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Environment
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralrevo.patient.AppTestSupport
import com.ralrevo.patient.AppTestSupport.allFragments
import com.ralrevo.patient.AppTestSupport.click
import com.ralrevo.patient.AppTestSupport.descendants
import com.ralrevo.patient.AppTestSupport.items
import com.ralrevo.patient.AppTestSupport.waitFor
import com.ralrevo.patient.AppTestSupport.waitForToast
import com.ralrevo.patient.AppTestSupport.waitUntil
import com.ralrevo.patient.mvvm.home.fragment.HomeNewsFragment
import com.ralrevo.patient.mvvm.message.DoctorIm
import com.ralrevo.patient.mvvm.home.fragment.My2DoctorNewFragment
import com.ralrevo.patient.mvvm.popular.fragment.DoctorInfoFragment
import com.ralrevo.patient.mvvm.user.bean.MyDoctorsBean
import com.ralrevo.patient.mvvm.popular.fragment.PopualFragment
import com.telvidor.im.R
import com.telvidor.im.bean.FastMessage
import com.telvidor.im.sdk.OpenIm
import com.telvidor.im.sdk.bean.conversation.GroupMemberListBean
import com.telvidor.im.sdk.back.ImState
import com.telvidor.im.sdk.back.Observer
import com.telvidor.im.utils.ClickMessagePop
import com.telvidor.map.weight.MapTitleBar
import com.telvidor.im.weight.dialog.DoubleBtnDialog
import com.telvidor.im.weight.dialog.EditOrAddDialog
import com.telvidor.im.weight.dialog.MessageSelectDialog
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubserver.StubServer

/**
 * Jobs 48 and 50 through the app: from the launcher and the login, a doctor's profile "consult"
 * opens the chat; what the patient sends reaches the doctor (a second IM client, logged in as the
 * doctor against the stub IM server) and what the doctor sends shows in the chat screen. Then the
 * chat's other features, and the connection dropping and coming back.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ChatPageTest {
    private val doctorPhone = "13900000001" // seed.json doctors[0], 李明, the 科普 tab's first doctor

    @Before
    fun freshEventBus() = AppTestSupport.resetEventBus()

    /** Launcher → login as [phone] → 科普 tab → the first doctor → "consult": the chat with him, loaded. */
    private fun openChatWithDoctor(phone: String = AppTestSupport.PHONE): ChatPageActivity {
        val main = AppTestSupport.loginToMain(phone)
        val page = AppTestSupport.openTab(main, 1) as PopualFragment
        waitUntil("doctors listed") { items<Any?>(page.binding.recy1).isNotEmpty() }
        click(row(page.binding.recy1, 0))
        val doctor = waitFor("doctor page") {
            main.supportFragmentManager.fragments.filterIsInstance<DoctorInfoFragment>().lastOrNull { it.isAdded && it.view != null }
        }
        waitUntil("doctor shown") { doctor.binding.name.text.toString() == "李明" }
        click(doctor.binding.imgIm)
        val chat = AppTestSupport.nextActivity() as ChatPageActivity
        waitUntil("chat loaded") { chat.imTitleBar.findViewById<TextView>(R.id.tv_title_bar_name).text.toString() == "李明" }
        return chat
    }

    private fun sessionOf(chat: ChatPageActivity) = chat.intent.getStringExtra("session_id")!!.toInt()

    private fun input(chat: ChatPageActivity) = chat.findViewById<EditText>(R.id.ed_inputPanel)

    /** Types [text] and taps "send". */
    private fun send(chat: ChatPageActivity, text: String) {
        input(chat).setText(text)
        click(chat.findViewById(R.id.tv_send))
    }

    /** The row view of item [index], the list laid out at screen width. */
    private fun row(list: RecyclerView, index: Int): View = waitFor("row $index") {
        list.scrollToPosition(index)
        layOut(list)
        list.findViewHolderForAdapterPosition(index)?.itemView
    }

    private fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST))
        view.layout(0, 0, 1080, view.measuredHeight)
    }

    /** The texts the chat shows in its message bubbles, newest last (the list scrolled to its end). */
    private fun shownTexts(chat: ChatPageActivity): List<String> {
        val list = chat.rvChat!!
        list.adapter?.itemCount?.takeIf { it > 0 }?.let { list.scrollToPosition(it - 1) }
        layOut(list)
        return descendants(list).filter { it.id == R.id.tv_message || it.id == R.id.tv_status }.map { (it as TextView).text.toString() }
    }

    /** The row of the newest message bubble reading [text]. */
    private fun bubble(chat: ChatPageActivity, text: String): TextView {
        shownTexts(chat)
        return descendants(chat.rvChat!!).filterIsInstance<TextView>().last { it.id == R.id.tv_message && it.text.toString() == text }
    }

    /** Answers the chat's yes/no dialog that asks [question] with "yes". */
    private fun confirm(chat: ChatPageActivity, question: String) {
        val dialog = waitFor("dialog \"$question\"") {
            chat.supportFragmentManager.fragments.filterIsInstance<DoubleBtnDialog>().lastOrNull { it.isAdded && it.view != null }
        }
        assertEquals(question, dialog.requireView().findViewById<TextView>(R.id.warmContent).text.toString())
        click(dialog.requireView().findViewById(R.id.warmConfirm))
    }

    @Test
    fun chatWithADoctorTextEmojiTemplateRevokeBurnAndReport() {
        val chat = openChatWithDoctor()
        val session = sessionOf(chat)
        val doctor = DoctorIm(doctorPhone, "doctor-token-1")
        try {
            // text: it reaches the doctor; the doctor's answer shows in the chat
            send(chat, "医生您好，我最近血压偏高")
            assertEquals("医生您好，我最近血压偏高", doctor.nextMessage(session)["message"].asString)
            doctor.say(session, "请每天早晚各量一次血压")
            waitUntil("the doctor's answer shown") { "请每天早晚各量一次血压" in shownTexts(chat) }
            // a keyboard emoji beyond the 16-bit range reaches the doctor as typed
            send(chat, "好的😀")
            assertEquals("好的😀", doctor.nextMessage(session)["message"].asString)

            // a location without a street name, and a kind of message this app doesn't know: each
            // row says the message is faulty, and the chat goes on
            for ((type, body) in listOf("location" to """{"addressName":"市第一医院","longitude":"116.40","latitude":"39.90"}""",
                    "file" to """{"fileUrl":"https://im.example/uploads/a.pdf","name":"a.pdf"}""")) {
                doctor.send("Message", "sendMessage", JsonObject().apply {
                    add("message", JsonParser.parseString(body))
                    addProperty("type", type)
                    addProperty("session_id", session)
                    addProperty("localhost_id", System.nanoTime().toString())
                })
                doctor.next("send_message")
            }
            waitUntil("faulty messages shown") {
                shownTexts(chat).lastOrNull() == "消息错误" &&
                    descendants(chat.rvChat!!).any { it.id == R.id.tv_address && (it as TextView).text.toString() == "消息错误" }
            }

            // emoji: the panel lists the server's emoji; a tap puts one in the input, "send" sends it
            click(chat.findViewById(R.id.iv_emjio))
            val emoji = chat.findViewById<RecyclerView>(R.id.rv_emjio)
            waitUntil("emoji loaded") { items<Any?>(emoji).isNotEmpty() }
            // (a draft typed and deleted before does not come back with the emoji)
            input(chat).setText("draft")
            input(chat).setText("")
            click(row(emoji, 0))
            click(chat.findViewById(R.id.tv_send))
            val sentEmoji = doctor.nextMessage(session)["message"].asString
            assertTrue(sentEmoji, sentEmoji.contains("<img") && sentEmoji.contains("emoji-1.png"))
            assertFalse(sentEmoji, sentEmoji.contains("draft"))

            // message template: "+" → 消息模版 → send the first one
            click(functionItem(chat, "消息模版"))
            val templates = waitFor("templates") {
                chat.supportFragmentManager.fragments.filterIsInstance<MessageSelectDialog>().lastOrNull { it.view != null }
            }
            val first = row(templates.requireView().findViewById(R.id.rv_message_select), 0)
            assertEquals("好的，我明白您的意思", first.findViewById<TextView>(R.id.tv_message).text.toString())
            click(first.findViewById(R.id.iv_send))
            assertEquals("好的，我明白您的意思", doctor.nextMessage(session)["message"].asString)

            // a template of one's own: 编辑 → 添加 (empty content is refused); the server keeps it and
            // the chat offers it
            click(functionItem(chat, "消息模版"))
            val offered = waitFor("templates again") {
                chat.supportFragmentManager.fragments.filterIsInstance<MessageSelectDialog>().lastOrNull { it.isAdded && it.view != null }
            }
            click(offered.requireView().findViewById(R.id.tv_edit))
            val editor = AppTestSupport.nextActivity() as SelectMessagesActivity
            click(editor.findViewById<MapTitleBar>(R.id.im_title).tvRight!!)
            val add = waitFor("add dialog") {
                editor.supportFragmentManager.fragments.filterIsInstance<EditOrAddDialog>().lastOrNull { it.isAdded && it.view != null }
            }
            click(add.requireView().findViewById(R.id.warmConfirm))
            waitForToast("请输入内容")
            add.requireView().findViewById<EditText>(R.id.ed_message).setText("请帮我看看化验单")
            click(add.requireView().findViewById(R.id.warmConfirm))
            waitUntil("template kept") { items<Any?>(editor.findViewById(R.id.rv_message)).any { (it as FastMessage).message_content == "请帮我看看化验单" && it.id!! > 0 } }
            editor.finish()
            click(offered.requireView().findViewById(R.id.rl_close))
            click(functionItem(chat, "消息模版"))
            val withMine = waitFor("templates with mine") {
                chat.supportFragmentManager.fragments.filterIsInstance<MessageSelectDialog>().lastOrNull { it.isAdded && it.view != null && it !== offered }
            }
            val list = withMine.requireView().findViewById<RecyclerView>(R.id.rv_message_select)
            val mine = items<Any?>(list).indexOfFirst { (it as FastMessage).message_content == "请帮我看看化验单" }
            click(row(list, mine).findViewById(R.id.iv_send))
            assertEquals("请帮我看看化验单", doctor.nextMessage(session)["message"].asString)

            // revoke: long-press my first message → 撤回; the doctor is told, the chat shows the notice,
            // and tapping it puts the text back into the input
            bubble(chat, "医生您好，我最近血压偏高").performLongClick()
            click(row(ClickMessagePop.with.mWin!!.contentView.findViewById(R.id.rv_menu), 0))
            doctor.next("back_message")
            waitUntil("revoke notice") { shownTexts(chat).any { it.startsWith("您撤回了一条消息") } && "医生您好，我最近血压偏高" !in shownTexts(chat) }
            click(bubble(chat, shownTexts(chat).last { it.startsWith("您撤回了一条消息") }))
            assertEquals("医生您好，我最近血压偏高", input(chat).text.toString())
            input(chat).setText("")

            // burn after reading: switched on, the message goes out as such; the doctor opens it
            // and the chat says so; switched off again
            click(chat.findViewById(R.id.iv_burn))
            waitForToast("已开启阅后即焚")
            send(chat, "我的住院号是A1024")
            val burnt = doctor.nextMessage(session)
            assertEquals("1", burnt["is_destruction"].asString)
            waitUntil("burn message unseen") { "对方未查看过此消息" in shownTexts(chat) }
            doctor.send("User", "read_destruction", JsonObject().apply {
                addProperty("session_id", session)
                addProperty("message_id", burnt["id"].asString)
                addProperty("localhost_id", burnt["localhost_id"].asString)
            })
            waitUntil("burn message seen") { "对方已查看过此消息" in shownTexts(chat) }
            click(chat.findViewById(R.id.iv_burn))
            waitForToast("已关闭阅后即焚")

            // report the doctor: the server then refuses his messages; withdraw the report
            val report = chat.imTitleBar.findViewById<View>(R.id.iv_right_right)
            click(report)
            confirm(chat, "是否举报该用户")
            waitUntil("reported") { chat.is_block == 1 }
            // (sent without waiting for the server's acknowledgement: a refused message gets none)
            doctor.send("Message", "sendMessage", JsonObject().apply {
                addProperty("message", "在吗")
                addProperty("type", "default")
                addProperty("session_id", session)
                addProperty("localhost_id", System.nanoTime().toString())
            })
            assertEquals("对方已屏蔽你的消息", doctor.next("show_msg")["msg"].asString)
            click(report)
            confirm(chat, "是否取消举报该用户")
            waitUntil("report withdrawn") { chat.is_block == 0 }
            doctor.say(session, "明天来复诊")
            waitUntil("the doctor's message after the report is withdrawn") { "明天来复诊" in shownTexts(chat) }
        } finally {
            doctor.close()
        }
    }

    /** The item of the "+" panel titled [title] (a while after the last tap there: the panel ignores quick repeats). */
    private fun functionItem(chat: ChatPageActivity, title: String): View {
        Thread.sleep(900)
        val functions = chat.findViewById<RecyclerView>(R.id.rv_function)
        if (functions.visibility != View.VISIBLE) click(chat.findViewById(R.id.iv_add))
        waitUntil("functions") { items<Any?>(functions).isNotEmpty() }
        return (0 until items<Any?>(functions).size).map { row(functions, it) }
            .first { it.findViewById<TextView>(R.id.tv_title).text.toString() == title }.findViewById(R.id.fr_item)
    }

    private fun download(url: String): ByteArray =
        OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }

    @Test
    fun sendPhotosFromGalleryAndCameraAndAVoiceMessage() {
        val chat = openChatWithDoctor()
        val session = sessionOf(chat)
        val app = RuntimeEnvironment.getApplication()
        // the device has its shared storage (Environment.isExternalStorageManager asks for it)
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, "android.permission.MANAGE_EXTERNAL_STORAGE")
        val doctor = DoctorIm(doctorPhone, "doctor-token-1")
        try {
            // gallery and camera: the picker library opens; the photo taken there is uploaded and sent
            for (function in listOf("图片", "拍照")) {
                click(functionItem(chat, function))
                // the picker library's gallery (an activity) or camera (a page put into the chat) opens
                waitUntil("the picker") {
                    shadowOf(app).nextStartedActivity?.component?.className?.startsWith("com.luck.picture.lib") == true ||
                        chat.supportFragmentManager.fragments.any { it.javaClass.name.startsWith("com.luck.picture.lib") }
                }
                val bytes = "photo from $function".toByteArray()
                val photo = File(app.cacheDir, "${bytes.contentHashCode()}.png").apply { writeBytes(bytes) }
                // what the picker hands back when the user picks that photo (its path and its file's real path)
                val picked = LocalMedia.generateLocalMedia(photo.path, "image/png").apply { realPath = photo.path }
                SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(picked))
                val sent = doctor.nextMessage(session)
                assertEquals("image", sent["type"].asString)
                assertArrayEquals(bytes, download(sent["message"].asString))
                waitUntil("photo in the chat") { chat.chatAdapter!!.data.any { it?.type == "image" && it.message == sent["message"].asString } }
            }

            // voice: hold to talk; the recorder's file gets the sound; release sends it
            click(chat.findViewById(R.id.iv_voice))
            val talk = chat.findViewById<View>(R.id.tv_voice_panel)
            assertEquals(View.VISIBLE, talk.visibility)
            talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
            val recording = File(chat.getExternalFilesDir(Environment.DIRECTORY_MUSIC), "sounds").listFiles()!!.maxByOrNull { it.lastModified() }!!
            recording.writeBytes("sound".toByteArray())
            Thread.sleep(1000)
            AppTestSupport.idle(1000)
            talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, 10f, 0))
            val voice = doctor.nextMessage(session)
            assertEquals("voice", voice["type"].asString)
            assertArrayEquals("sound".toByteArray(), download(voice.getAsJsonObject("message")["voiceUrl"].asString))
        } finally {
            doctor.close()
        }
    }

    @Test
    fun groupChatWithTheCareTeamAndItsMembers() {
        // Home → 我的医生 → the doctor's chat button: he and a colleague care for the patient in a
        // clinical project (seed.json projects[0]), so the chat is the project's group
        StubServer.start()
        val main = AppTestSupport.loginToMain()
        val home = AppTestSupport.openTab(main, 0) as HomeNewsFragment
        click(home.binding.leftView)
        val doctors = waitFor("my doctors") {
            allFragments(main).filterIsInstance<My2DoctorNewFragment>()
                .firstOrNull { it.view != null && items<Any?>(it.binding.recy).isNotEmpty() }
        }
        val index = items<Any?>(doctors.binding.recy).indexOfFirst { (it as MyDoctorsBean).phone == doctorPhone }
        click(row(doctors.binding.recy, index).findViewById(com.ralrevo.patient.R.id.im))
        val chat = AppTestSupport.nextActivity() as ChatPageActivity
        assertEquals("group", chat.intent.getStringExtra("type"))
        waitUntil("group chat loaded") { chat.chatId?.toIntOrNull()?.let { it > 0 } == true }
        val name = chat.imTitleBar.findViewById<TextView>(R.id.tv_title_bar_name).text.toString()
        assertTrue(name.startsWith("高血压远程管理研究"))
        // the new group opens with the server's notice of who made it
        waitUntil("creation notice") { "张三创建了群聊「$name」" in shownTexts(chat) }

        // a text in the group reaches the doctor
        val doctor = DoctorIm(doctorPhone, "doctor-token-1")
        try {
            send(chat, "各位医生好")
            assertEquals("各位医生好", doctor.nextMessage(sessionOf(chat))["message"].asString)
            // the doctor's message in his one-to-one chat with the patient stays out of the group
            doctor.say(doctor.chatWith(AppTestSupport.PHONE), "单聊消息")
            doctor.say(sessionOf(chat), "群聊消息")
            waitUntil("the group message shown") { "群聊消息" in shownTexts(chat) }
            assertTrue("单聊消息" !in shownTexts(chat))
        } finally {
            doctor.close()
        }

        // the title's members button: both doctors and the patient
        click(chat.imTitleBar.findViewById(R.id.iv_right_right))
        val members = AppTestSupport.nextActivity() as GroupMemberActivity
        val list = members.findViewById<RecyclerView>(R.id.rv_conversation)
        waitUntil("members listed") { items<Any?>(list).size == 3 }
        assertEquals(setOf("李明", "赵强", "张三"), items<Any?>(list).map { (it as GroupMemberListBean).nickname_origin }.toSet())
    }

    @Test
    fun anEmptyInputOffersNoSendAndAnUnansweredChatTakesThreeMessages() {
        // 李四 is not a patient of 李明's: until the doctor has answered, three messages go out and no more
        val chat = openChatWithDoctor("13800138001")
        val sendButton = chat.findViewById<View>(R.id.tv_send)
        val addButton = chat.findViewById<View>(R.id.iv_add)
        assertEquals(View.GONE, sendButton.visibility)
        input(chat).setText("你好")
        assertEquals(View.VISIBLE, sendButton.visibility)
        input(chat).setText("")
        assertEquals(View.GONE, sendButton.visibility)
        assertEquals(View.VISIBLE, addButton.visibility)

        val session = sessionOf(chat)
        DoctorIm(doctorPhone, "doctor-token-1").use { doctor ->
            for (text in listOf("医生您好", "我想咨询血压", "您在吗")) {
                send(chat, text)
                assertEquals(text, doctor.nextMessage(session)["message"].asString)
            }
            waitUntil("three sent") { chat.chatAdapter!!.data.count { it?.isSender == true } == 3 }
            send(chat, "请回复我")
            waitForToast("对方没有回复不能发送")
            doctor.say(session, "请讲")
            waitUntil("the doctor's answer shown") { "请讲" in shownTexts(chat) }
            send(chat, "谢谢医生")
            // (the held-back message never went out)
            assertEquals("谢谢医生", doctor.nextMessage(session)["message"].asString)
        }
    }

    @Test
    fun theChatResumesAfterTheConnectionDrops() {
        val chat = openChatWithDoctor()
        val session = sessionOf(chat)
        val doctor = DoctorIm(doctorPhone, "doctor-token-1")
        try {
            val app = RuntimeEnvironment.getApplication()
            val connectivity = shadowOf(app.getSystemService(ConnectivityManager::class.java))
            val logins = StubServer.imLogins(AppTestSupport.PHONE, 2)[0]

            val states = CopyOnWriteArrayList<ImState>()
            val watch = object : Observer<ImState> {
                override fun onEvent(data: ImState?) { data?.let { states.add(it) } }
            }
            OpenIm.getObserve().observerNettyStatus(watch, true)

            // the network goes: the app warns, and the connection drops
            connectivity.setDefaultNetworkActive(false)
            app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            waitForToast("网络断开，请连接互联网")
            StubServer.dropIm(AppTestSupport.PHONE, 2)
            waitUntil("the app notices") { states.any { it == ImState.ConnectedFailState("连接断开") } }
            OpenIm.getObserve().observerNettyStatus(watch, false)

            // the network returns: the app is logged in to the IM server again (by its own reconnect
            // after the drop, or by the network receiver's reLogin once those reconnects are used up)
            connectivity.setDefaultNetworkActive(true)
            val cm = app.getSystemService(ConnectivityManager::class.java)
            connectivity.setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance())
            app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            // (both may log in, one after the other: wait until the logins have settled for a while)
            var seen = listOf<Int>()
            var since = 0L
            waitUntil("logged in again", 20_000) {
                val now = StubServer.imLogins(AppTestSupport.PHONE, 2).toList()
                if (now != seen) { seen = now; since = System.currentTimeMillis() }
                seen[0] > logins && seen[1] > 0 && System.currentTimeMillis() - since > 1500
            }

            // and the chat goes on both ways
            doctor.say(session, "网络恢复了吗")
            waitUntil("the doctor's message after the reconnect") { "网络恢复了吗" in shownTexts(chat) }
            send(chat, "恢复了")
            assertEquals("恢复了", doctor.nextMessage(session)["message"].asString)
        } finally {
            doctor.close()
        }
    }
}
