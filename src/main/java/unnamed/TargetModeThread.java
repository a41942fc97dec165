package unnamed;

public final class TargetModeThread extends Thread implements Action {
  public static int mode;
  public static String[] options;

  static {
    Static.regClass(51);
    cinitclone();
  }

  public final void execute() {
    mode++;
    if (mode >= options.length)
      mode = 0;
    TargetFilter.toggle();
    GameState.ui.mode = 2;
    if (mode == 1) new Thread(this).start();
  }

  public final void run() {
    while (true) {
      if (mode == 0 || mode >= options.length)
        return;

      switch (mode) {
        case 1:
          if (GameState.session.target != null && (GameState.session.target.actorType != 0 ||
          GameState.session.target.actorType == 3 || GameState.session.target.actorType == 4 || GameState.session.target.actorType == 7))
            GameState.session.attack(true);
          break;
        case 2:
          if (GameState.session.target != null) {
            String name = GameState.session.target.getName();
            if ((!name.equalsIgnoreCase("Ngựa ca nhan xanh la")) && (!name.equalsIgnoreCase("Ngựa ca nhan tím")) && (!name.equalsIgnoreCase("Ngựa ca nhan vàng")) && (!name.equalsIgnoreCase("Ngựa ca nhan xanh")) && (!name.equalsIgnoreCase("Ngựa ca nhan đỏ")))
              GameState.session.attack(true);
          }
         break;

        case 3:
          if (GameState.session.target != null) {
            String name = GameState.session.target.getName();
            if ((!name.equalsIgnoreCase("Boss thỏ điên")) &&
            (!name.equalsIgnoreCase("Dracula")) &&
            (!name.equalsIgnoreCase("Boss Gấu xám")) && (!name.equalsIgnoreCase("Bạch cốt tướng quân")) && (!name.equalsIgnoreCase("Thằn lằn")) && (!name.equalsIgnoreCase("Nhân sâm")) && (!name.equalsIgnoreCase("Mắt quỷ")) && (!name.equalsIgnoreCase("Liên hoa trụ")) && (!name.equalsIgnoreCase("Rắn em")) && (!name.equalsIgnoreCase("Rắn chị")) && 
            (!name.equalsIgnoreCase("Thuốc cường hoá siêu cấp")) && (!name.equalsIgnoreCase("Bí ngô")) && (!name.equalsIgnoreCase("Trụ rồng")) && (!name.equalsIgnoreCase("Liên hoa trụ")) && (!name.equalsIgnoreCase("Vải cấp 6")) && (!name.equalsIgnoreCase("Ngọc cấp 6")) && (!name.equalsIgnoreCase("Da mềm cấp 6")) && (!name.equalsIgnoreCase("Sắt cấp 6")) && 
            (!name.equalsIgnoreCase("Gỗ thường cấp 6")) && (!name.equalsIgnoreCase("Thủy tinh cấp 6")) && (!name.equalsIgnoreCase("Tơ lụa cấp 6")) && (!name.equalsIgnoreCase("Gỗ xưa cấp 6")) && (!name.equalsIgnoreCase("Bạc cấp 6")) && (!name.equalsIgnoreCase("Da cứng cấp 6")) && 
            (!name.equalsIgnoreCase("đại bàng")) && 
            (!name.equalsIgnoreCase("Đại bàng")) && (!name.equalsIgnoreCase("")) && (!name.equalsIgnoreCase("")) && (!name.equalsIgnoreCase("")) && (!name.equalsIgnoreCase(""))) {
              GameState.session.attack(true);
            }
          }
          break;
          case 4:
            if (GameState.session.target != null) {
              String name = GameState.session.target.getName();
              if ((!name.equalsIgnoreCase("tathonglinh")) && (!name.equalsIgnoreCase("huuthonglinh")) && (!name.equalsIgnoreCase("tranthonglinh"))) {
                GameState.session.attack(true);
              }
            }
            break;

      }
      try { Thread.sleep(20); } catch (Exception e) {}
    }
  }

  public static void cinitclone() {
    mode = 0;
    options = new String[] {"Tắt", "Người đồ sát", "Full tiêu", "Boss + TYT", "Người giao thẻ"};
  }

  public static void clears() {
    mode = 0;
    options = null;
  }
}
