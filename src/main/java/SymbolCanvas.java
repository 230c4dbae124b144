/*
 * Draws sixteen rows of sixteen characters starting at code point base times 16, each row labelled
 * with its hex start; painting goes through an offscreen image so the screen is replaced in one
 * step.
 */
import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;

class SymbolCanvas extends Canvas {
  int base;
  Image img;
  Graphics gBuf;

  SymbolCanvas() { base = 0; }
  SymbolCanvas(int _base) { base = _base; }

  protected void setBase(int _base) { base = _base; repaint(); }

  public void update(Graphics g) { paint(g); } // prevent flickering

  public void paint(Graphics g) {
    Dimension size = getSize();
    img = createImage(size.width, size.height);
    Graphics gBuf = img.getGraphics();
    draw(gBuf);
    gBuf.dispose();
    g.drawImage(img, 0, 0, this);
  }

  private void draw(Graphics g) {
    int i, j, c, r = 1, x, y;

    g.setFont(new Font("Serif", Font.PLAIN, 14));
    // Example: base 3 draws rows 30 through 120 hex; the 0xFFFF bound stops rows past the last
    // code point.
    for (i = base * 16; i <= 0xFFFF && i <= (base + 15) * 16; i += 16) {
      g.drawString(Integer.toHexString(i).toUpperCase(), 0, r * 20);
      for (j = 0, c = i; j < 16; j++, c++) {
        x = (j + 2) * 20;
        y = r * 20;
        g.drawString(String.valueOf((char)c), x, y);
      }
      r++;
    }
  }
}
