package app.tips.core.util;

/**
 * One detail entry of a match: a "team" entry's content is an image link, any other type's
 * content is the text of the match report.
 */
public class CategoryItem {
    public String id;
    public String category;
    public String name;
    public String content;
    public String type;
}
