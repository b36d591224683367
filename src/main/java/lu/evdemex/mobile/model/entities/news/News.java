/*
 * A news item with its date, title, lead, picture and legend, HTML body, attached file and links.
 * The news row binding reads only picture link, date, title and lead.
 */
package lu.evdemex.mobile.model.entities.news;

import java.io.Serializable;
import java.util.Date;

public class News implements Serializable {

    private static final long serialVersionUID = -4861204635507312849L;

    private String id;

    /**
     * A Date rather than text, so the row formats it itself through a string resource.
     */
    private Date   dateEvent;

    private String title;

    private String lead;

    private String pictureLink;

    private String legend;

    private String htmlContent;

    private String attachedFile;

    private String flickrLink;

    private String permaLink;

    public String getId() {
        return id;
    }

    public Date getDateEvent() {
        return dateEvent;
    }

    public String getTitle() {
        return title;
    }

    public String getLead() {
        return lead;
    }

    public String getPictureLink() {
        return pictureLink;
    }

    public String getLegend() {
        return legend;
    }

    public String getHtmlContent() {
        return htmlContent;
    }

    public String getAttachedFile() {
        return attachedFile;
    }

    public String getFlickrLink() {
        return flickrLink;
    }

    public String getPermaLink() {
        return permaLink;
    }
}
