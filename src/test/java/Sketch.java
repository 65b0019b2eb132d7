import org.junit.Before;
import processing.awt.PGraphicsJava2D;

// Runs a Painter on an offscreen 1366x768 surface, with the mouse and keys set as Processing sets them.
abstract class Sketch {
    Painter p;
    
    @Before
    public void start() {
        p = new Painter();
        PGraphicsJava2D g = new PGraphicsJava2D();
        g.setParent(p);
        g.setPrimary(false);
        g.setSize(1366, 768);
        g.beginDraw();
        p.g = g;
        p.setup();
        p.draw();
    }
    
    // one frame with the mouse at x, y, held down or not
    void frame(int x, int y, boolean pressed) {
        p.mouseX = x;
        p.mouseY = y;
        p.mousePressed = pressed;
        p.draw();
    }
    
    // a click at x, y, then the next frame
    void click(int x, int y) {
        p.mouseX = x;
        p.mouseY = y;
        p.mouseClicked();
        p.draw();
    }
    
    void key(char k) {
        p.key = k;
        p.keyPressed();
    }
    
    int pixel(int x, int y) {
        return p.g.get(x, y) & 0xFFFFFF;
    }
}
