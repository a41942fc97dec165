package app.game;

public final class TargetModeSelector extends Thread implements Drawable {

    static public int modeIndex;
    static public String[] modeLabels;

    public final void perform() {
        ++modeIndex;
        if (modeIndex >= modeLabels.length) {
            modeIndex = 0;
        }
        Targeting.reset(); // xoá
        GameMain.menu.mode = 2;
        if (modeIndex == 1) {
            new Thread(this).start();
        }
    }

    public final void run() {

        while (modeIndex != 0 && modeIndex < modeLabels.length) {
            switch (modeIndex) {
            case 0:
                break;
            case 1:
                if (GameMain.session.target != null) {
                    if ((GameMain.session.target.kind != 0) || (GameMain.session.target.kind == 3)
                            || (GameMain.session.target.kind == 4) || (GameMain.session.target.kind == 7)) {
                        GameMain.session.attack(true);
                    }
                }
                break;
            case 2:
                if (GameMain.session.target != null) {
                    String name = GameMain.session.target.getName();
                    if (!name.equalsIgnoreCase("Ngựa ca nhan xanh la")
                            && !name.equalsIgnoreCase("Ngựa ca nhan tím")
                            && !name.equalsIgnoreCase("Ngựa ca nhan vàng")
                            && !name.equalsIgnoreCase("Ngựa ca nhan xanh")
                            && !name.equalsIgnoreCase("Ngựa ca nhan đỏ")) {
                        GameMain.session.attack(true);
                    }
                }
                break;
            case 3:
                if (GameMain.session.target != null) {
                    String name = GameMain.session.target.getName();
                    if (!name.equalsIgnoreCase("Boss thỏ điên") 
                            && !name.equalsIgnoreCase("Dracula") 
                            && !name.equalsIgnoreCase("Boss Gấu xám") 
                            && !name.equalsIgnoreCase("Bạch cốt tướng quân") 
                            && !name.equalsIgnoreCase("Thằn lằn") 
                            && !name.equalsIgnoreCase("Nhân sâm") 
                            && !name.equalsIgnoreCase("Mắt quỷ") 
                            && !name.equalsIgnoreCase("Liên hoa trụ") 
                            && !name.equalsIgnoreCase("Rắn em") 
                            && !name.equalsIgnoreCase("Rắn chị") 
                            && !name.equalsIgnoreCase("Thuốc cường hoá siêu cấp") 
                            && !name.equalsIgnoreCase("Bí ngô") 
                            && !name.equalsIgnoreCase("Trụ rồng") 
                            && !name.equalsIgnoreCase("Liên hoa trụ") 
                            && !name.equalsIgnoreCase("Vải cấp 6")
                            && !name.equalsIgnoreCase("Ngọc cấp 6")                            
                            && !name.equalsIgnoreCase("Da mềm cấp 6")
                            && !name.equalsIgnoreCase("Sắt cấp 6")
                            && !name.equalsIgnoreCase("Gỗ thường cấp 6")
                            && !name.equalsIgnoreCase("Thủy tinh cấp 6")
                            && !name.equalsIgnoreCase("Tơ lụa cấp 6")
                            && !name.equalsIgnoreCase("Gỗ xưa cấp 6")
                            && !name.equalsIgnoreCase("Bạc cấp 6")
                            && !name.equalsIgnoreCase("Da cứng cấp 6")

                            && !name.equalsIgnoreCase("đại bàng")
                            && !name.equalsIgnoreCase("Đại bàng")
                            && !name.equalsIgnoreCase("")
                            && !name.equalsIgnoreCase("")
                            && !name.equalsIgnoreCase("")
                            && !name.equalsIgnoreCase("")
                            ) {
                        GameMain.session.attack(true);
                    }
                }
                break;
                
            case 4:
                if (GameMain.session.target != null) {
                    String name = GameMain.session.target.getName();
                    if (!name.equalsIgnoreCase("tathonglinh")
                            && !name.equalsIgnoreCase("huuthonglinh")
                            && !name.equalsIgnoreCase("tranthonglinh")
                            ) { 
                        GameMain.session.attack(true);
                    }
                }
                break;
                
            }
            try {
                Thread.sleep(20);
            } catch (Exception e) {
            }
        }
    }

	static {
        Static.regClass(51);
        cinitclone();
    }

    public static void clears() {
        TargetModeSelector.modeIndex = 0;
        TargetModeSelector.modeLabels = null;
    }

    public static void cinitclone() {
        TargetModeSelector.modeIndex = 0;
        TargetModeSelector.modeLabels = new String[]{"Tắt", "Người đồ sát", "Full tiêu", "Boss + TYT", "Người giao thẻ"};
    }

}
