package unnamed;

import com.ralnenor.iot_control.fragment.DeviceListFragment;

/**
 * Turns a recognised phrase into a voice command of the device list: the device word (卷帘, 卷膜/通风,
 * 补光, 浇水, 打药), an optional device number after it (digits or 一..九) and the action (open, stop, close).
 */
public class SpeechHandler {
    private static final String NUMBERS = "零一二三四五六七八九";

    public boolean handleVoice(String text, DeviceListFragment fragment) {
        if (text == null) return false;
        String device = null;
        int at = -1;
        String[][] words = {{"卷帘", "JUANLIAN"}, {"卷膜", "JUANMO"}, {"通风", "JUANMO"}, {"补光", "BUGUANG"}, {"浇水", "JIAOSHUI"}, {"打药", "DAYAO"}};
        for (String[] w : words) {
            if (text.contains(w[0])) {
                device = w[1];
                at = text.indexOf(w[0]) + w[0].length();
                break;
            }
        }
        if (device == null) return false;
        int number = 0;
        while (at < text.length()) {
            char c = text.charAt(at);
            int d = Character.isDigit(c) ? c - '0' : NUMBERS.indexOf(c);
            if (d < 0) break;
            number = number * 10 + d;
            at++;
        }
        boolean roller = device.equals("JUANLIAN") || device.equals("JUANMO");
        String action;
        if (text.contains("停")) {
            if (!roller) return false;
            action = "STOP";
        } else if (text.contains("关") || text.contains("放下") || text.contains("落下")) {
            action = roller ? "DOWN" : "OFF";
        } else if (text.contains("开") || text.contains("卷起") || text.contains("升起")) {
            action = roller ? "OPEN" : "ON";
        } else {
            return false;
        }
        fragment.settingToVoiceCommand(device + "_" + action, number);
        return true;
    }
}
