// Stand-in: Compose UI's AndroidPaint (the platform Paint and its settings; plain declaration).
package unnamed;

public class PaintWrapper {
    public Object nativePaint;
    public Object colorFilter;
    public int blendMode;

    /**
     * Every setter here ignores its argument and both getters give 0, while Compose's AndroidPaint
     * applies and reads them on the platform Paint.
     */
    public void setStyle(int style) {
    }

    public void setColorFilter(ColorFilter2 filter) {
    }

    public void setBlendMode(int mode) {
    }

    public void setStrokeWidth(float width) {
    }

    public int getStrokeCap() {
        return 0;
    }

    public void setStrokeCap(int cap) {
    }

    public int getStrokeJoin() {
        return 0;
    }

    public void setStrokeJoin(int join) {
    }

    public void setFilterQuality(int quality) {
    }
}
