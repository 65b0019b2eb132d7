/*
 * Checks the startup layout by sampling pixels of the size panel, the frame and the colour
 * swatches. It also checks that the pointer position is written as text in a box below the colour
 * panel.
 */
import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

// Jobs 1 and 8: the layout at start, and the pointer's position.
public class WindowTest extends Sketch {
    
    @Test
    public void startDrawsTheSizePanelTheFrameAndTheColourPanel() {
        assertEquals(1, p.Size.no);
        assertEquals("╬", p.Grid.Text);
        assertEquals(0x000000, pixel(305, 400));   // canvas frame
        assertEquals(0x000000, pixel(1055, 400));
        // 680 = 305 + 375 is the middle of the single 750 pixel cell.
        assertEquals(0xFFFFFF, pixel(680, 400));   // one blank cell
        assertEquals(0x000000, pixel(1200, 30));   // swatch
        assertEquals(0x000000, pixel(1080, 122));  // Black
        assertEquals(0xFF0000, pixel(1180, 122));  // Custom1
        assertEquals(0xFF7D00, pixel(1330, 152));  // Custom0
    }
    
    @Test
    public void mousePositionIsWrittenBelowTheColourPanel() {
        frame(10, 700, false);
        int[] first = text();
        assertTrue(Arrays.stream(first).anyMatch(c -> c != 0xFFFFFF));
        frame(1200, 5, false);
        // A different pointer position must change the drawn text.
        assertFalse(Arrays.equals(first, text()));
    }
    
    int[] text() {
        int[] box = new int[80 * 16];
        // Index i maps to column i % 80 and row i / 80, so i = 85 samples 1265,193.
        for(int i = 0; i < box.length; i++) box[i] = pixel(1260 + i % 80, 192 + i / 80);
        return box;
    }
}
