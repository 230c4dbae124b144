/*
 * Shows Unicode characters in a scrollable grid; each scrollbar change passes its value, the first
 * row of sixteen code points, to the canvas.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Scrollbar;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

public class SymbolApplet extends Applet
                          implements AdjustmentListener {
  SymbolCanvas canvas;
  Scrollbar scBar;

  public void init() {
    canvas = new SymbolCanvas();
    // 4096 rows of 16 span 0 to FFFF; visible amount 16 caps the value at 4080.
    scBar = new Scrollbar(Scrollbar.VERTICAL, 0, 16, 0, 4096);
    canvas.setSize(400, 350);
    canvas.setVisible(true);
    scBar.setUnitIncrement(1);
    scBar.setBlockIncrement(16);
    scBar.addAdjustmentListener(this);
    setLayout(new BorderLayout());
    add(canvas, BorderLayout.CENTER);
    add(scBar, BorderLayout.EAST);
  }

  public void adjustmentValueChanged(AdjustmentEvent ae) {
    canvas.setBase(scBar.getValue());
  }
}
