/*
 * Holds one question's format, title and display ordering along with the answer given to it; every
 * field can be read and replaced.
 */
package gr.brivetia.product.objects;

public class Question {
    private String format;
    private String title;
    private String answer;
    private int ordering;

    public Question(String format, String title, int ordering) {
        this.format = format;
        this.title = title;
        // The answer starts as an empty string rather than null, so getAnswer returns non-null
        // until setAnswer(null) is called.
        this.answer = "";
        this.ordering = ordering;
    }

    public String getAnswer() {
        return answer;
    }

    public String getFormat() {
        return format;
    }

    public int getOrdering() {
        return ordering;
    }

    public String getTitle() {
        return title;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setOrdering(int ordering) {
        this.ordering = ordering;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
