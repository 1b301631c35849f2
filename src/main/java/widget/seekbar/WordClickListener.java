package widget.seekbar;

/**
 * Listens to the word clicks of VFWordImageView (WordCaptchaDialog's WordCaptchaClickAdapter).
 */
public interface WordClickListener {
}
