package unnamed;

/**
 * The text of a page's toolbar title, bound by the toolbar layouts as pageTitle.pageName.
 */
public class PageTitle {
    public String pageName;

    public PageTitle(String pageName) {
        this.pageName = pageName;
    }
}
