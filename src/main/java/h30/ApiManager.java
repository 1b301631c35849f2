package h30;

/**
 * The same service hand-out as network.ApiManager, under the name that this package's callers import.
 */
public class ApiManager extends network.ApiManager {
}
