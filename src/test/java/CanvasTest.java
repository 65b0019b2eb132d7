/*
 * Checks painting, resizing and grid outlines by driving a Painter through the frame, click and
 * key helpers it inherits, then reading back pixels and the grid cells. Each test starts from the
 * setup state, where the size is 1 and one 750 pixel cell fills the frame from 305,9 to 1055,759.
 */
import static org.junit.Assert.*;

import org.junit.Test;

// Jobs 2, 6 and 7: painting, the canvas size and the grid lines.
public class CanvasTest extends Sketch {
    
    // ▲ twice and New: a 3×3 grid of 250 pixel cells
    void newGridOf3() {
        // Size goes from 1 to 3 after the two ▲ clicks, and New lays out cells of 750 / 3 = 250
        // pixels.
        click(25, 29);
        click(25, 29);
        click(190, 29);
    }
    
    @Test
    public void pressingAndDraggingPaintsCellsWithTheSwatchColour() {
        newGridOf3();
        key('1');
        // The three points fall in cells (0,0), (1,1) and (2,2): for example, x 650 lies in 555 to
        // 805 and y 350 lies in 259 to 509. The last frame is not pressed, so its cell stays
        // white.
        frame(400, 100, true);
        frame(650, 350, true);
        frame(900, 600, false);
        assertEquals(0xFF0000, pixel(400, 100));
        assertEquals(0xFF0000, pixel(650, 350));
        assertEquals(0xFFFFFF, pixel(900, 600));
    }
    
    @Test
    public void newLaysOutSizeBySizeCellsInsideTheFrame() {
        click(25, 29);
        click(25, 29);
        assertEquals(3, p.Size.no);
        // Before New, the grid still holds the old layout, with a 750 pixel first cell.
        assertEquals(2, p.grid.length);
        assertEquals(750, p.grid[0].s, 0);
        click(190, 29);
        int inside = 0;
        for(Painter.Grid c: p.grid) {
            assertEquals(250, c.s, 0);
            // Counts the cells lying wholly within the 750 pixel frame, which a 3×3 layout should
            // fill with nine.
            if(c.x >= 305 && c.x + c.s <= 1055 && c.y >= 9 && c.y + c.s <= 759) inside++;
        }
        assertEquals(9, inside);
        assertEquals(0xFFFFFF, pixel(900, 600));
    }
    
    @Test
    public void sizeNeverGoesBelow1() {
        click(115, 29);
        click(115, 29);
        assertEquals(1, p.size);
        assertEquals(1, p.Size.no);
    }
    
    @Test
    public void sizeChangeBeforeNewKeepsTheOldCellsDrawn() {
        newGridOf3();
        key('1');
        // 900,100 is cell (2,0); the ▼ click changes only the size, not the drawn cells.
        frame(900, 100, true);
        click(115, 29);
        assertEquals(0xFF0000, pixel(900, 100));
        assertEquals(0xFFFFFF, pixel(1200, 259));  // the cell outside the frame is not drawn
    }
    
    @Test
    public void gridButtonHidesAndShowsEveryOutlineWithItsLabel() {
        newGridOf3();
        // x 555 = 305 + 250 is the line between the first and second columns, so it is black only
        // while outlines are drawn.
        assertEquals(0x000000, pixel(555, 600));
        click(270, 29);
        for(Painter.Grid c: p.grid) assertFalse(c.Stroke);
        assertEquals("", p.Grid.Text);
        assertEquals(0xFFFFFF, pixel(555, 600));
        click(270, 29);
        for(Painter.Grid c: p.grid) assertTrue(c.Stroke);
        assertEquals("╬", p.Grid.Text);
        assertEquals(0x000000, pixel(555, 600));
    }
}
