/*
 * Holds a skip button's text, two colors and show flag, together with an optional click callback.
 * Callers read the settings through the getters, can change them at any time through the setters,
 * and call sendCallbackButtonClicked when the button is pressed.
 */
package co.mobiwise.materialintro.shape;

public class SkipButton {
    private int textColor;
    private int backgroundColor;
    /**
     * Read back through getShow, which returns whatever was last passed to the constructor or to
     * setShow.
     */
    private boolean show;
    private String text;
    private SkipButtonListener listener;

    public void setText(String text){
        this.text = text;
    }

    public String getText(){
        return text;
    }

    public void setTextColor(int textColor){
        this.textColor = textColor;
    }

    public void setBackgroundColor(int backgroundColor){
        this.backgroundColor = backgroundColor;
    }

    public void setShow(boolean show){
        this.show = show;
    }

    public int getBackgroundColor(){
        return this.backgroundColor;
    }

    public int getTextColor(){
        return this.textColor;
    }

    public boolean getShow(){
        return this.show;
    }

    /**
     * Has a single method, so a lambda can be passed to the constructor or to
     * setSkipButtonListener.
     */
    public interface SkipButtonListener {
        void onClickSkip();
    }

    public SkipButton(int textColor, int backgroundColor, boolean show, String text, SkipButtonListener listener) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.show = show;
        this.text = text;
        this.listener = listener;
    }

    public void setSkipButtonListener(SkipButtonListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing when the listener is null, so callers may call it without checking whether a
     * listener was ever supplied.
     */
    public void sendCallbackButtonClicked() {
        if (listener != null) listener.onClickSkip();
    }
}
