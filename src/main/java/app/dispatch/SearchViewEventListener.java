package app.dispatch;

/**
 * Told of each change of the search view's text (SearchTextWatcher calls it). The media screens
 * pass a SearchKeywordsListener, other screens their own listener or a lambda.
 */
public interface SearchViewEventListener {
    /**
     * Called on every change of the text, not only on submit.
     */
    void onSearchKeywordsChanged(String keywords);
}
