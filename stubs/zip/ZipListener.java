package zip;

/** Stand-in for the unserved zip library's listener (stubs/zip): start, percent progress, result. */
public interface ZipListener {
    void onStart();

    void onProgress(int progress);

    void onFinish(boolean success, String message);
}
