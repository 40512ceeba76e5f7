/*
 * Shows a text as wrapped, centered lines with a grey title above and a back button below,
 * returning to the parent screen on Escape or that button. init wraps the text and measures its
 * height, which render and the button placement both use to center the block vertically.
 */
package cytarel;

import java.util.List;

public class InfoScreen extends Screen
{
  private final Screen parent;
  private int totalHeight;
  private String title;
  private ChatComponent chatComponent;
  private List<String> lines;
  
  public InfoScreen(Screen parent, String title, ChatComponent chatComponent) { this.parent = parent;
    this.title = getLocalizedString(title);
    this.chatComponent = chatComponent;
  }
  
  @Override
  public void init()
  {
    ScreenUtil.setRepeatEvents(false);
    clearButtons();
    // Wraps 50 pixels narrower than the screen to leave side margins.
    lines = splitLines(chatComponent.getUnformattedText(), width() - 50);
    totalHeight = lines.size() * fontLineHeight();
    // Id 0 is what buttonClicked checks; the button sits one line below the text block.
    addButton(createButton(0, width() / 2 - 100, height() / 2 + totalHeight / 2 + fontLineHeight(), getLocalizedString("gui.back")));
  }
  
  @Override
  public void keyPressed(char eventCharacter, int eventKey)
  {
    // key code 1 is Escape
    if (eventKey == 1) {
      ScreenUtil.setScreen(parent);
    }
  }
  
  @Override
  public void buttonClicked(RealmsButtonHandle button)
  {
    if (button.getId() == 0) {
      ScreenUtil.setScreen(parent);
    }
  }
  
  @Override
  public void render(int xm, int ym, float a)
  {
    renderBackground();
    // Example: height 240 and 4 lines of height 9 give totalHeight 36, so the text starts at y
    // 102, the title at 84, and the button at 147.
    drawCenteredString(title, width() / 2, height() / 2 - totalHeight / 2 - fontLineHeight() * 2, 11184810);
    int y = height() / 2 - totalHeight / 2;
    // lines stays null until init has run.
    if (lines != null) {
      for (String line : lines)
      {
        drawCenteredString(line, width() / 2, y, 16777215);
        y += fontLineHeight();
      }
    }
    super.render(xm, ym, a);
  }
}
