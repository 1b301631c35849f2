package http;

/**
 * The same service hand-out as network.ApiManager, under the name HttpHelper that the web view's commands import.
 */
public class HttpHelper extends network.ApiManager {
}
