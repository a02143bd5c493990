// Stands in for the JN app's news backend, which can't be had here: the replacement server's pictures, one-colour
// placeholders for the seed's images and the image captcha (drawn with a built-in 5x7 font: no system fonts needed).
package com.dorrara.server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

final class Png {
    static final String CHARS = "23456789ABCDEFGHJKLMNPQRSTUVWXYZ";
    /** 7 rows of 5 bits (2 hex digits each) per character of CHARS */
    static final String FONT = "0E11010204081F" + "1F02040201110E" + "02060A121F0202" + "1F101E0101110E" + "0608101E11110E"
            + "1F010204080808" + "0E11110E11110E" + "0E11110F01020C" + "0E11111F111111" + "1E11111E11111E" + "0E11101010110E"
            + "1C12111111121C" + "1F10101E10101F" + "1F10101E101010" + "0E11101711110F"
            + "1111111F111111" + "0702020202120C" + "11121418141211" + "1010101010101F" + "111B1515111111" + "11111915131111"
            + "1E11111E101010" + "0E11111115120D" + "1E11111E141211" + "0F10100E01011E" + "1F040404040404" + "1111111111110E"
            + "11111111110A04" + "1111111515150A" + "11110A040A1111" + "11110A04040404" + "1F01020408101F";
    static final Pattern SIZE = Pattern.compile("-(\\d+)x(\\d+)\\.");
    static final Map<String, byte[]> BLANKS = new ConcurrentHashMap<>();
    /** seven muted colours under which the app's white captions stay readable, none of them its grey picture placeholder */
    static final int[] COLORS = {0x3F6E8C, 0x4E7D4A, 0x8C5A3C, 0x6A4C93, 0x2E7D7A, 0xA0445A, 0x7A6A2E};

    static {
        System.setProperty("java.awt.headless", "true");
    }

    /** pictures in one solid colour chosen by a hash of the path (neighbours may now and then share one); the size comes from "-WxH." in the path (160x120 otherwise) */
    static byte[] blank(String path) {
        Matcher m = SIZE.matcher(path);
        String size = m.find() ? m.group(1) + "x" + m.group(2) : "160x120";
        int color = COLORS[(path.hashCode() & 0x7fffffff) % COLORS.length];
        return BLANKS.computeIfAbsent(size + "#" + color, k -> {
            String[] wh = size.split("x");
            BufferedImage img = new BufferedImage(Math.min(Integer.parseInt(wh[0]), 2048), Math.min(Integer.parseInt(wh[1]), 2048), BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(color));
            g.fillRect(0, 0, img.getWidth(), img.getHeight());
            g.dispose();
            return png(img);
        });
    }

    static String randomCode(Random r) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 4; i++) b.append(CHARS.charAt(r.nextInt(CHARS.length())));
        return b.toString();
    }

    static byte[] captcha(String code, Random r) {
        BufferedImage img = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xF4F1E8));
        g.fillRect(0, 0, 120, 44);
        for (int i = 0; i < 4; i++) {
            g.setColor(new Color(r.nextInt(160), r.nextInt(160), r.nextInt(160)));
            int glyph = CHARS.indexOf(code.charAt(i)), x0 = 10 + i * 27 + r.nextInt(4), y0 = 4 + r.nextInt(10);
            for (int row = 0; row < 7; row++) {
                int bits = Integer.parseInt(FONT.substring(glyph * 14 + row * 2, glyph * 14 + row * 2 + 2), 16);
                for (int col = 0; col < 5; col++) if ((bits & (16 >> col)) != 0) g.fillRect(x0 + col * 4, y0 + row * 4, 4, 4);
            }
        }
        for (int i = 0; i < 4; i++) {
            g.setColor(new Color(r.nextInt(255), r.nextInt(255), r.nextInt(255)));
            g.drawLine(r.nextInt(120), r.nextInt(44), r.nextInt(120), r.nextInt(44));
        }
        g.dispose();
        return png(img);
    }

    static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
