package app.bind

/**
 * One game an account can be bound to, as AccountBindDialogs builds it (type is the game's id) and
 * the add-game page lists it: its icon, the instructions and input hints for its two steps, the
 * send button's word. No file held it; written from those two.
 */
class BindDialogItem {
    var type = 0
    var icon: Any? = null
    var title: String? = null
    var subTitle: String? = null
    var tipTitle: String? = null
    var sendText: String? = null
    var inputText1Hint: String? = null
    var inputText2Hint: String? = null
    var iconResId = 0
    var tipContent: CharSequence? = null
    var confirmText: String? = null
    var showInput1 = false
}
