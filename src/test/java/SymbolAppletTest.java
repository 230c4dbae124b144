/*
 * Checks the applet's canvas by painting it into an off-screen image and reading each 20-pixel row
 * back as '#' or '.'. Each test starts from init and pack on a frame that is never shown, then
 * sets the scrollbar or the canvas base.
 */
import static org.junit.Assert.assertEquals;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Scrollbar;
import java.awt.event.AdjustmentEvent;
import java.awt.image.BufferedImage;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SymbolAppletTest {
  Frame frame = new Frame();
  SymbolApplet applet = new SymbolApplet();

  @Before
  public void setUp() {
    applet.init();
    frame.add(applet);
    frame.pack();
  }

  @After
  public void tearDown() { frame.dispose(); }

  // One mark a 20-pixel row of the canvas: '#' where the row holds ink.
  String rows() throws Exception {
    BufferedImage img = new BufferedImage(400, 350, BufferedImage.TYPE_INT_RGB);
    // On the event thread, as the repaint that setBase asks for runs there too.
    EventQueue.invokeAndWait(() -> applet.canvas.paint(img.getGraphics()));
    String s = "";
    for (int r = 1; r <= 17; r++) {
      char m = '.';
      // Only the lower half of each row is scanned, so row 1 covers y 10 to 19 and row 17 covers y
      // 330 to 339.
      for (int y = r * 20 - 10; y < r * 20; y++)
        for (int x = 0; x < 400; x++)
          if (img.getRGB(x, y) != img.getRGB(0, 0)) m = '#';
      s += m;
    }
    return s;
  }

  @Test
  public void showsFirstPage() throws Exception {
    assertEquals("################.", rows());
  }

  void scroll(int value) {
    Scrollbar sb = applet.scBar;
    sb.setValue(value);
    // Setting the value in code raises no event, so the adjustment is dispatched by hand to reach
    // the applet's listener.
    sb.dispatchEvent(new AdjustmentEvent(sb, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED,
        AdjustmentEvent.TRACK, sb.getValue()));
  }

  @Test
  public void scrollbarMovesTableAndStopsAtLastPage() throws Exception {
    scroll(5);
    assertEquals(5, applet.canvas.base);
    scroll(5000);
    // A value of 5000 is clamped to 4080, so the 16 inked rows run from 4080 to 4095.
    assertEquals(4080, applet.canvas.base);
    assertEquals("################.", rows());
  }

  @Test
  public void canvasStopsAtFFFF() throws Exception {
    applet.canvas.setBase(4095);
    assertEquals("#................", rows());
  }
}
