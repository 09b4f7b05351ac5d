/*
 * Mutable bean with no checks: setters store values as given, so until set, pic stays 0 and data
 * and url stay null.
 */
package wellanex.com.hotob;

/**
 * One site of a list: its name, its icon's drawable id and its url.
 */
public class HotelEntity {
    private String data;
    private int pic;
    private String url;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public int getPic() {
        return pic;
    }

    public void setPic(int pic) {
        this.pic = pic;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
