/*
 * Blocks the calling thread for the full requested number of milliseconds, resuming after
 * interrupts.
 */
package app.util;

public class ThreadHelper {

    /**
     * 睡眠时间，被中断时继续睡完剩余时间
     *
     * @param timeout 超时
     */
    public static void sleepFor(long timeout) {
        long begin = 0;
        long end = 0;
        // Each pass subtracts the time already slept; for example, a 1000 ms timeout interrupted
        // after 300 ms then sleeps the remaining 700.
        while (end - begin < timeout) {
            try {
                timeout -= (end - begin);
                end = begin = System.currentTimeMillis();
                Thread.sleep(timeout);
                end = System.currentTimeMillis();
            } catch (InterruptedException e) {
                end = System.currentTimeMillis();
            }
        }
    }
}
