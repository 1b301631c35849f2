package http;

/**
 * The same service hand-out as network.ApiManager, under the name ApiClient that this package's callers import.
 */
public class ApiClient extends network.ApiManager {
}
