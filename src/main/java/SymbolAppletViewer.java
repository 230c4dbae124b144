// Stands in for the browser or appletviewer that once hosted the applet.
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class SymbolAppletViewer {
  public static void main(String[] args) {
    SymbolApplet applet = new SymbolApplet();
    applet.init();
    Frame frame = new Frame("SymbolApplet");
    frame.add(applet);
    frame.pack();
    frame.addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) { System.exit(0); }
    });
    frame.setVisible(true);
    applet.start();
  }
}
