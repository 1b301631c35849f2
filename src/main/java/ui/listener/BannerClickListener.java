/*
 * Callback taking the clicked banner item and its position.
 */
package ui.listener;

public interface BannerClickListener<T> {
    void OnBannerClick(T t, int pos);
}
