package event;

/** An event the home's H5 channel page (NewHomeItemHtmlFragment) hears: it checks whether it is shown. */
public class StabilityMarker {
}
