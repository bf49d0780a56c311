package io.zaltevia.baselibrary.event;

/**
 * Posted on the EventBus by ObservableScrollView: true when the finger moved up, false when down.
 */
public class PageScrollEvent {

    private final boolean scrollUp;

    public PageScrollEvent(boolean scrollUp) {
        this.scrollUp = scrollUp;
    }
}
