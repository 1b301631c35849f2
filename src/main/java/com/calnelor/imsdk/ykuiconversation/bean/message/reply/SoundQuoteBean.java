package com.calnelor.imsdk.ykuiconversation.bean.message.reply;

/**
 * The quote of a voice message: the quote shows its sender and the voice message's text ([语音]).
 */
public class SoundQuoteBean extends QuoteBean {
}
