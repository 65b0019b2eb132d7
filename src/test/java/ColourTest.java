/*
 * Checks the colour panel and the custom swatches. The channel ▲ and ▼ buttons act while the mouse
 * is held across frames. Black, White and the custom buttons each set red, green and blue. Shifted
 * number keys store the current colour and digit keys recall it.
 */
import static org.junit.Assert.*;

import org.junit.Test;

// Jobs 3, 4 and 5: mixing, picking and keyboard colours.
public class ColourTest extends Sketch {
    
    int[] rgb() {
        return new int[]{p.red, p.green, p.blue};
    }
    
    @Test
    public void holdingAChannelButtonMixesTheSwatch() {
        // Each pressed frame steps its channel by one: red 3, green 5 − 2 = 3, blue 1, giving
        // swatch 0x030301.
        for(int i = 0; i < 3; i++) frame(1080, 70, true);    // Red ▲
        for(int i = 0; i < 5; i++) frame(1180, 70, true);    // Green ▲
        for(int i = 0; i < 2; i++) frame(1180, 86, true);    // Green ▼
        frame(1280, 70, true);                               // Blue ▲
        frame(0, 0, false);
        assertArrayEquals(new int[]{3, 3, 1}, rgb());
        assertEquals(3, p.Red.no);
        assertEquals(3, p.Green.no);
        assertEquals(0x030301, pixel(1200, 30));
    }
    
    @Test
    public void eachChannelStaysWithin0To255WhileHeldAtTheLimit() {
        int[][] buttons = {{1080, 70}, {1180, 70}, {1280, 70}, {1080, 86}, {1180, 86}, {1280, 86}};
        for(int[] b: buttons) {
            for(int i = 0; i < 300; i++) {
                frame(b[0], b[1], true);
                for(int v: rgb()) assertTrue(v >= 0 && v <= 255);
                for(int v: new int[]{p.Red.no, p.Green.no, p.Blue.no}) assertTrue(v >= 0 && v <= 255);
            }
        }
        assertArrayEquals(new int[]{0, 0, 0}, rgb());
        // Holding Red ▲ clamps red at 255, and '!' stores that into Custom1.
        for(int i = 0; i < 300; i++) frame(1080, 70, true);
        key('!');
        assertEquals(255, p.Custom1.r);
    }
    
    @Test
    public void blackWhiteAndEachCustomSwatchSetTheColour() {
        // 1130,122 is expected to be the White button and 1080,122 the Black one.
        frame(1130, 122, true);
        assertArrayEquals(new int[]{255, 255, 255}, rgb());
        frame(1080, 122, true);
        assertArrayEquals(new int[]{0, 0, 0}, rgb());
        Painter.Button[] custom = {p.Custom1, p.Custom2, p.Custom3, p.Custom4, p.Custom5,
                p.Custom6, p.Custom7, p.Custom8, p.Custom9, p.Custom0};
        for(Painter.Button c: custom) {
            // Clicks 20 right and 12 down from each button's x, y corner so the point lands inside
            // the button.
            frame((int) c.x + 20, (int) c.y + 12, true);
            assertArrayEquals(new int[]{c.r, c.g, c.b}, rgb());
        }
    }
    
    @Test
    public void shiftedKeysStoreAndDigitsRecallTheCustomColours() {
        // Each shifted character shares a key with the digit at the same index on a US layout, so
        // '!' stores into the slot that '1' recalls.
        String store = "!@#$%^&*()", recall = "1234567890";
        for(int i = 0; i < 10; i++) {
            p.red = i;
            p.green = 100 + i;
            p.blue = 200 + i;
            key(store.charAt(i));
        }
        for(int i = 0; i < 10; i++) {
            // '~' is expected to give black first, so each recall has to change the colour.
            key('~');
            assertArrayEquals(new int[]{0, 0, 0}, rgb());
            key(recall.charAt(i));
            assertArrayEquals(new int[]{i, 100 + i, 200 + i}, rgb());
        }
        key('`');
        assertArrayEquals(new int[]{255, 255, 255}, rgb());
    }
}
