/*
 * Drives the bottom input bar of a chat screen. It binds the input box and the voice, emoji, add
 * and burn buttons found in a passed view, and keeps the typed content as a list of HTML
 * fragments. It resizes the chat list whenever the soft keyboard, the emoji grid or the function
 * grid opens or closes. initHelper wires everything, but setChatView must be called before any
 * keyboard event or button click reaches the sizing code, since those paths use rvChat with !!.
 * The selected state of the emoji, add and voice buttons records which panel is open, and
 * imKeyBoardHide reads it to choose the chat list height.
 */
package com.telvidor.im.weight.funcation

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Build
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telvidor.im.R
import com.telvidor.im.bean.EmjioBean
import com.telvidor.im.bean.UserInfoHelper
import com.telvidor.im.page.adapter.EmjioAdapter
import com.telvidor.im.sdk.bean.ImMessageBean
import com.telvidor.im.sdk.socket.http.HttpPredicate
import com.telvidor.im.sdk.socket.http.HttpRequest
import com.telvidor.im.sdk.socket.http.ImApiService
import com.telvidor.im.utils.ConversationHelper
import com.telvidor.im.utils.EmjioMessageHelper
import com.telvidor.im.utils.ImKeyBrodManager
import com.telvidor.im.utils.ImSendMessageHelper
import com.telvidor.im.utils.OnEmjioClickListener
import com.telvidor.im.utils.OnRevokeMessageListener
import com.telvidor.im.utils.OpenImLogger
import com.telvidor.im.utils.RecyclerViewHelper
import com.telvidor.im.utils.RevokeMessageHelper
import com.telvidor.im.utils.ScreenUtils
import com.telvidor.im.utils.SoftKeyBoardListener
import com.telvidor.im.utils.StringHtml
import com.telvidor.im.utils.TagSplitter

class ChatKeyBroadHelper {

    /** 底部操作区域  */
    private var edInputPanel: EditText? = null
    private var ivBurn: ImageView? = null
    private var tvBurn: TextView? = null
    private var rvChat: RecyclerView? = null
    private var reEmjio: RecyclerView? = null
    private var rvFunction: RecyclerView? = null
    private var ivVoice: ImageView? = null
    private var tvVoicePanel: TextView? = null
    private var ivEmjio: ImageView? = null
    private var ivAdd: ImageView? = null
    private val buffer :StringBuilder = StringBuilder()
    /**
     * Caps the cursor position in setInputText, so a longer text still gets the cursor at index
     * 1000 at most.
     */
    private val max = 1000 // EditText最大显示输入字符限制
    private var tvSend: TextView? = null
    private var emjioAdapter: EmjioAdapter? = null
    /**
     * Ordered HTML fragments making up the current input, with text and img tags as separate
     * entries, joined in order by getStringHtml. afterTextChanged rebuilds it from the editor,
     * while setEmejioText, setOnRevoke and setInputText append to it before re-rendering, so it
     * must stay in step with what the box shows.
     */
    val list = ArrayList<String>()
    /**
     * findViews must run first so that the later steps have views to work on; none of these steps
     * sets rvChat, which only setChatView provides.
     */
    fun initHelper(view: View) {
        findViews(view)
        setOnRevokeListener()
        setOnEmjioListener()
        setActionKeyBroad(view)
        sendAction()
        emjio()
        setBurn()
    }

    fun setBurnVisibility(isVisible: Boolean) {
        tvBurn?.visibility = if (isVisible) View.VISIBLE else View.GONE
        ivBurn?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Restores the burn toggle from the value ConversationHelper holds, so the button matches the
     * saved state when the bar is built.
     */
    private fun setBurn() {
        ivBurn?.let { it.isSelected = ConversationHelper.with.isBurnMessage() }
    }

    fun setEmjioText(url:String){
        val emojiText = EmjioMessageHelper.with.getEmojiText(url)
        setEmejioText(emojiText)
    }

    private fun setOnEmjioListener() {
        // Lets a long input scroll inside the box; the touch listener in setActionKeyBroad keeps
        // the parent from taking those drags.
        edInputPanel?.movementMethod = ScrollingMovementMethod.getInstance()
        // Emoji taps routed through EmjioMessageHelper are appended to list through setEmjioText;
        // item.image is forced non-null, so an emoji without an image throws.
        EmjioMessageHelper.with.setOnEmjioClickListener(object :OnEmjioClickListener{
            override fun onViewClick(item: EmjioBean) {
                setEmjioText(item?.image!!)
            }
        })
    }

    private fun setOnRevokeListener() {
        RevokeMessageHelper.with.setOnRevokeMessageListener(object :OnRevokeMessageListener{
            override fun onViewClick(item: ImMessageBean) {
                // Only revoked messages of type "default" are put back into the input; their
                // message field is cast to String, so a non-string payload throws.
                if(item?.type == "default"){
                    setOnRevoke(item?.message as String)
                }
            }

        })
    }

    private fun findViews(view: View) {
        ivVoice = view.findViewById(R.id.iv_voice)
        ivEmjio = view.findViewById(R.id.iv_emjio)
        ivAdd = view.findViewById(R.id.iv_add)
        ivBurn = view.findViewById(R.id.iv_burn)

        tvBurn = view.findViewById(R.id.yhjf)
        edInputPanel = view.findViewById(R.id.ed_inputPanel)
        tvVoicePanel = view.findViewById(R.id.tv_voice_panel)
        reEmjio = view.findViewById(R.id.rv_emjio)
        rvFunction = view.findViewById(R.id.rv_function)
        tvSend = view.findViewById(R.id.tv_send)
        tvSend?.setOnClickListener { sendMessage() }
        ivVoice?.setOnClickListener { clickVoice() }
        ivEmjio?.setOnClickListener { clickEmjio() }
        ivAdd?.setOnClickListener { clickAdd() }
        ivBurn?.setOnClickListener { clickBurn() }
    }



    /**
     * Sends the joined fragments with the current session id, then empties list and the box;
     * clearing the box also fires afterTextChanged with empty text, which hides send and shows add
     * again.
     */
    private fun sendMessage() {
        val sessionId = ConversationHelper.with.getCurrentSessionId()
        ImSendMessageHelper.sendTextMessage(getStringHtml(),sessionId)
        list.clear()
        edInputPanel?.setText("")

    }

    /**
     * The chat list is sized to normalH() plus the keyboard height and scrolled to the end, and
     * both grids are closed with their buttons deselected, because the keyboard takes their place.
     */
    fun imKeyBroadShow(height: Int) {
        RecyclerViewHelper.countRecyclerViewH(rvChat!!, normalH() + height)
        RecyclerViewHelper.scrollToLast(rvChat!!)
        rvFunction?.setVisibility(View.GONE)
        reEmjio?.setVisibility(View.GONE)
        ivEmjio?.setImageResource(R.mipmap.ic_emoji)
        ivEmjio?.setSelected(false)
        ivAdd?.setSelected(false)
    }

    /**
     * Picks the chat list height from whichever button is still selected: emoji grid gives emjioH,
     * function grid gives functionH, and neither gives normalH with both grids hidden. For
     * example, after clickEmjio the emoji button is selected, so the list gets 44+53+150 = 247 dp
     * converted to pixels.
     */
    fun imKeyBoardHide(height: Int) {
        if (ivEmjio != null && ivEmjio!!.isSelected()) {
            RecyclerViewHelper.countRecyclerViewH(rvChat!!,emjioH())
            reEmjio?.setVisibility(View.VISIBLE)
        }
        if (ivAdd != null && ivAdd!!.isSelected()) {
            RecyclerViewHelper.countRecyclerViewH(rvChat!!,functionH())
            rvFunction?.setVisibility(View.VISIBLE)
        }
        if (ivEmjio != null && !ivEmjio!!.isSelected() && ivAdd != null && !ivAdd!!.isSelected()) {
            RecyclerViewHelper.countRecyclerViewH(rvChat!!, normalH())
            reEmjio?.setVisibility(View.GONE)
            rvFunction?.setVisibility(View.GONE)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setActionKeyBroad(view:View) {
        // Returning false leaves the event to the EditText itself; asking the parent not to
        // intercept on down and move lets the box scroll its own text.
        edInputPanel?.setOnTouchListener(View.OnTouchListener { view, event ->
            if ((event?.action == MotionEvent.ACTION_DOWN) ||
                (event?.action == MotionEvent.ACTION_MOVE)
            ) {
                view?.getParent()?.requestDisallowInterceptTouchEvent(true)
            }
            false
        })
        // The passed view's context must be an Activity or the cast throws; the listener forwards
        // keyboard show and hide heights to imKeyBroadShow and imKeyBoardHide.
        SoftKeyBoardListener(view?.context as Activity).setListener(
            view?.context as Activity,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    OpenImLogger.i("keyBoardShow->height:$height")
                    imKeyBroadShow(height)
                }

                override fun keyBoardHide(height: Int) {
                    OpenImLogger.i("keyBoardHide->height:$height")
                    imKeyBoardHide(height)
                }
            })
    }

    private fun sendAction() {

        // 输入框编辑完成监听(可以根据实际情况，在TextWatcher 内去处理动作)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
            edInputPanel?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    Log.d("toHtml", "toHtml==>"+s)
                }

                // Rebuilds list from scratch on every edit. The editable, spans included, is
                // turned into HTML and split at img tags by TagSplitter, and each piece loses its
                // newlines and the opening paragraph tag.
                override fun afterTextChanged(s: Editable?) {
                    // Empty input resets the fragments and swaps the send button back to the add
                    // button; any text does the reverse.
                    if (TextUtils.isEmpty(s)) {
                        // 删除所有字（包括清空）
                        buffer.setLength(0)
                        list.clear()
                        tvSend?.visibility = View.GONE
                        ivAdd?.visibility = View.VISIBLE
                    } else {
                        val toHtml = HtmlCompat.toHtml(s!!, HtmlCompat.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE)
                        val html = TagSplitter.splitByImgTags(toHtml)
                        list.clear()
                        html!!.forEach {
                            Log.d("inpyuuu=>","inpyuuu====>:"+it)
                            val str = it.replace("\n","").replace("<p dir=\"ltr\">","")
                            list.add(str)
                        }
                        ivAdd?.visibility = View.GONE
                        tvSend?.visibility = View.VISIBLE
                    }
                }
            })
        }
    }

    /**
     * Appends one fragment and re-renders the whole box from list, so the emoji lands at the end
     * of the joined HTML rather than at the cursor.
     */
    fun setEmejioText(emjio:String){
        list.add(emjio)
        val text = getStringHtml()
        Log.d("setEmejioText","setEmejioText==>"+text)
        StringHtml.setEdite(text,edInputPanel!!)
    }

    /**
     * 获取字符串
     */
    private fun getStringHtml():String{
        val builder = StringBuilder()
        list.forEach {
            builder.append(it)
            Log.d("list","list==>"+it)
        }
        return builder.toString()
    }

    /**
     * Splits a revoked message body the same way afterTextChanged splits editor HTML and appends
     * the pieces after the current content; a null result from splitByImgTags throws on the !!.
     */
    fun setOnRevoke(str:String?){
        val html = TagSplitter.splitByImgTags(str)
        html!!.forEach {
            Log.d("inpyuuu=>","inpyuuu====>:"+it)
            val stringEt= it.replace("\n","").replace("<p dir=\"ltr\">","")
            list.add(stringEt)
        }
        val text = getStringHtml()
        Log.d("setEmejioText","setEmejioText==>"+text)
        StringHtml.setEdite(text,edInputPanel!!)
    }

    /**
     * Null or empty input does nothing. Otherwise the string is appended, the box is re-rendered
     * and focused, and the cursor goes to the end, capped at max: a 1200-character text puts it at
     * 1000.
     */
    fun setInputText(str: String?){
        if(!TextUtils.isEmpty(str)){
            list.add(str!!)
            StringHtml.setEdite(getStringHtml(),edInputPanel!!)
            edInputPanel?.setFocusable(true)
            edInputPanel?.setFocusableInTouchMode(true)
            edInputPanel?.requestFocus()
            edInputPanel?.setSelection((edInputPanel?.text?.length ?: 0).coerceAtMost(max))
        }
    }

    /**
     * The toast describes the state being left, so a selected button reports it is turning off.
     * The flipped state is then saved through ConversationHelper, which setBurn reads on the next
     * initHelper.
     */
    private fun clickBurn() {
        if(ivBurn!=null && ivBurn!!.isSelected){
            Toast.makeText(rvChat?.context,"已关闭阅后即焚",Toast.LENGTH_SHORT).show()
        }else{
            Toast.makeText(rvChat?.context,"已开启阅后即焚",Toast.LENGTH_SHORT).show()
        }

        if(ivBurn !=null){
            ivBurn?.isSelected = !ivBurn!!.isSelected
        }
        ConversationHelper.with.saveBurnMessage(ivBurn?.isSelected!!)
    }

    /**
     * Must be called before keyboard events or button clicks, because every sizing path uses
     * rvChat!! and the height helpers read its context.
     */
    fun setChatView(rvChat: RecyclerView) {
        this.rvChat = rvChat
    }

    /**
     * Toggles between text and voice input. Entering voice mode closes both grids, deselects emoji
     * and add, shrinks the list to normalH, hides the keyboard and shows the press panel in place
     * of the box; leaving it restores the keyboard and the box. The selected flag flips last, so
     * the branch tests the old state.
     */
    private fun clickVoice() {
        OpenImLogger.d("clickVioce")
        if (ivVoice != null && !ivVoice!!.isSelected()) {
            ivVoice?.setImageResource(R.mipmap.ic_keybroad)
            ivEmjio?.setImageResource(R.mipmap.ic_emoji)
            ivEmjio?.setSelected(false)
            reEmjio?.setVisibility(View.GONE)
            rvFunction?.setVisibility(View.GONE)
            ivAdd?.setSelected(false)

            RecyclerViewHelper.countRecyclerViewH(rvChat!!, normalH())

            ImKeyBrodManager.hideKeyboard(edInputPanel!!)
            tvVoicePanel?.setVisibility(View.VISIBLE)
            edInputPanel?.setVisibility(View.GONE)
        } else {
            ivVoice?.setImageResource(R.mipmap.ic_voice)
            ImKeyBrodManager.showKeyboard(edInputPanel!!)
            tvVoicePanel?.setVisibility(View.GONE)
            edInputPanel?.setVisibility(View.VISIBLE)
        }
        ivVoice?.isSelected = !ivVoice!!.isSelected
    }

    /**
     * Loads the emoji list with the token from UserInfoHelper.map; a missing token fails the cast,
     * and a null data field throws before the adapter is updated.
     */
    private fun request() {
        HttpRequest.execute(object : HttpPredicate {
            override suspend fun execute(service: ImApiService) {
                val token = UserInfoHelper.map["token"] as String
                val data = service.getEmoji(token)
                emjioAdapter?.setNewData(data.data!!.emoji)
                OpenImLogger.d("返回值" + data)
            }
        })
    }

    /**
     * Opening fetches the emoji again on each open, shows the grid sized by emjioH and hides the
     * keyboard, and clears the voice and add buttons so only one panel counts as open. Closing
     * hides the grid and raises the keyboard, whose show callback then resets the sizing.
     */
    private fun clickEmjio() {
        OpenImLogger.d("clickEmjio")
        if (ivEmjio != null && !ivEmjio!!.isSelected()) {
            request()
            ivEmjio?.setImageResource(R.mipmap.ic_keybroad)
            ivVoice?.setImageResource(R.mipmap.ic_voice)
            ivVoice?.setSelected(false)
            ivAdd?.setSelected(false)
            reEmjio?.setVisibility(View.VISIBLE)
            rvFunction?.visibility = View.GONE
            RecyclerViewHelper.countRecyclerViewH(rvChat!!, emjioH())
            ImKeyBrodManager.hideKeyboard(edInputPanel!!)
            tvVoicePanel?.visibility = View.GONE
            edInputPanel?.visibility = View.VISIBLE
            RecyclerViewHelper.scrollToLast(rvChat!!)
        } else {
            ivEmjio?.setImageResource(R.mipmap.ic_emoji)
            reEmjio?.visibility = View.GONE
            ImKeyBrodManager.showKeyboard(edInputPanel!!)
        }
        ivEmjio?.setSelected(!ivEmjio!!.isSelected())
    }



    /**
     * The emoji button is cleared first, whichever branch runs. Opening shows the function grid at
     * functionH, and closing falls back to normalH with the keyboard; the add flag flips at the
     * end, so the test sees the old state.
     */
    private fun clickAdd() {
        OpenImLogger.d("clickAdd")
        ivEmjio?.setImageResource(R.mipmap.ic_emoji)
        ivEmjio?.setSelected(false)
        if (ivAdd != null && !ivAdd!!.isSelected()) {
            rvFunction?.visibility = View.VISIBLE
            reEmjio?.visibility = View.GONE
            RecyclerViewHelper.countRecyclerViewH(rvChat!!, functionH())
            RecyclerViewHelper.scrollToLast(rvChat!!)
            ImKeyBrodManager.hideKeyboard(edInputPanel!!)
            tvVoicePanel?.visibility = View.GONE
            edInputPanel?.visibility = View.VISIBLE
        } else {
            RecyclerViewHelper.countRecyclerViewH(rvChat!!, normalH())
            rvFunction?.visibility = View.GONE
            RecyclerViewHelper.scrollToLast(rvChat!!)
            ImKeyBrodManager.showKeyboard(edInputPanel!!)
        }
        ivAdd?.setSelected(!ivAdd!!.isSelected())
    }

    /**
     * Seven emoji per row; the adapter starts empty and is filled by request.
     */
    private fun emjio(){
        emjioAdapter = EmjioAdapter()
        val context = reEmjio?.context
        reEmjio?.layoutManager = GridLayoutManager(context,7)
        reEmjio?.adapter = emjioAdapter
    }

    /**
     * Each term is converted on its own with the chat list's context and the results are summed:
     * emjioH is 44+53+150 = 247 dp, normalH is 44+53 = 97 dp, and functionH is 44+53+102 = 199 dp.
     */
    private fun emjioH():Int {
        return (ScreenUtils.dp2px(rvChat?.context!!, 44)
            + ScreenUtils.dp2px(rvChat?.context!!, 53)
            + ScreenUtils.dp2px(rvChat?.context!!, 150))
    }
    private fun normalH():Int {
        return (ScreenUtils.dp2px(rvChat?.context!!, 44)
            + ScreenUtils.dp2px(rvChat?.context!!, 53))
    }

    private fun functionH() =
        (ScreenUtils.dp2px(rvChat?.context!!, 44)
            + ScreenUtils.dp2px(rvChat?.context!!, 53)
            + ScreenUtils.dp2px(rvChat?.context!!, 102))

    /**
     * 按住说话
     */
    fun onPressTalk() {
        //          做一些常规操作，比如改变按钮背景
        tvVoicePanel?.text = tvVoicePanel?.context?.resources?.getString(R.string.chat_press_talk)
        // Shows the press-talk string with the normal background and re-enables the emoji and
        // voice buttons, the reverse of onReleaseSend; the background is only changed on API 16
        // and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            tvVoicePanel?.setBackground(
                ActivityCompat.getDrawable(tvVoicePanel?.context!!,
                    R.drawable.btn_voice_normal
                )
            )
        }
        ivEmjio?.isEnabled = true
        ivVoice?.isEnabled = true
    }

    /**
     * 松开手指，发送录音
     */
    fun onReleaseSend() {
        //          做一些常规操作，比如改背景
        tvVoicePanel?.text = tvVoicePanel?.context?.resources?.getString(R.string.chat_release_send)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            tvVoicePanel?.setBackground(
                ActivityCompat.getDrawable(tvVoicePanel?.context!!,
                    R.drawable.btn_voice_pressed
                )
            )
        }
        // Keeps the emoji and voice buttons from switching panels while the pressed look is shown,
        // until onPressTalk enables them again.
        ivEmjio?.isEnabled = false
        ivVoice?.isEnabled = false
    }

    /**
     * Returns the bar to text mode by hiding the voice panel and showing the box; ivVoice's
     * selected state and icon are left unchanged, so the next clickVoice still acts on that state.
     */
    fun setNormalStatus() {
        tvVoicePanel?.visibility = View.GONE
        edInputPanel?.visibility = View.VISIBLE
        tvVoicePanel?.visibility = View.GONE
        edInputPanel?.visibility = View.VISIBLE
    }


}
