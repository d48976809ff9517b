package app.graph;

/**
 * A row of the news lists: type 1 a small photo card, 2 the big one (ImageListAdapter takes the
 * type less one as its view type).
 */
public final class NewsItem {
    /**
     * Types other than 1 and 2 are not described. ImageListAdapter turns type 1 into view type 0
     * and type 2 into view type 1.
     */
    public final int type;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    // Path of the picture on the image host
    public final String imageUrl;
    // The article's creation time, from which the next page of older articles is asked
    public final String dateTime;
    // The article's id, opened on a tap
    public final String url;

    public NewsItem(int type, String primaryText, String secondaryText, String tertiaryText, String imageUrl, String dateTime, String url) {
        this.type = type;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.imageUrl = imageUrl;
        this.dateTime = dateTime;
        this.url = url;
    }
}
