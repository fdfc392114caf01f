/*
 * Plain data holder for an ad response: a message, a status code, a QTime value and a list of ad
 * entries. Each QfqAdInfo entry carries content, a URL, a title, a type, a banner, and a width and
 * height. Every field is read and written through getters and setters with no checks.
 */
package app.ad.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse {
    private String message;
    private int status;
    /**
     * Null until setModel is called; nothing in this class creates an empty list.
     */
    private List<QfqAdInfo> model;
    private int QTime;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * A non-static inner class, so each instance is tied to an enclosing AdResponse and must be
     * created through one, as in outer.new QfqAdInfo().
     */
    public class QfqAdInfo implements Serializable {
        private String content;
        private String url;
        private String title;
        private int type;
        private String banner;
        private int width;
        private int height;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}
