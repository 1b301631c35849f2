package video

/** What a video compression reports: its start, progress (0-100), the compressed file, or its end. */
interface VideoZipCallback {
    fun onStart()
    fun onCancel()
    fun onFailure()
    fun onProgress(progress: Int)
    fun onSuccess(path: String?)
}
