package app.dispatch;

/**
 * Told the search box's text after each change.
 */
public interface SearchViewEventListener {
    void onSearchKeywordsChanged(String keywords);
}
