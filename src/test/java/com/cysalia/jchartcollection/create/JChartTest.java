/*
 * Checks that JChart writes a JPEG of the requested size, still writes one with no legends or
 * values, and prints a message instead when the folder is a plain file; also checks that Rotator
 * moves a plot's start angle.
 */
package com.cysalia.jchartcollection.create;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;
import javax.imageio.ImageIO;

import org.jfree.chart.plot.PiePlot3D;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class JChartTest {

    @Rule
    public TemporaryFolder carpeta = new TemporaryFolder();

    private JChart chart(File path, Object... valores) {
        JChart chart = new JChart("Ventas", path.getPath(), "g.jpg");
        // Takes one legend from A, B, C per value, so more than three values would make subList
        // throw.
        chart.setLeyendas(new Vector(Arrays.asList("A", "B", "C").subList(0, valores.length)));
        chart.setValores(new Vector(Arrays.asList(valores)));
        return chart;
    }

    @Test
    public void escribeElJpeg() throws Exception {
        JChart chart = chart(carpeta.getRoot(), "40", 25, 35.5);
        chart.setAncho(320);
        chart.setAlto(200);
        chart.makePie3DChart();
        File imagen = new File(carpeta.getRoot(), "g.jpg");
        java.awt.image.BufferedImage leida = ImageIO.read(imagen);
        assertEquals(320, leida.getWidth());
        assertEquals(200, leida.getHeight());

        // Deleting it first means the next read proves the empty chart wrote its own file.
        imagen.delete();
        chart(carpeta.getRoot()).makePie3DChart();
        assertNotNull(ImageIO.read(imagen));
    }

    @Test
    public void carpetaQueNoSePuedeEscribir() throws Exception {
        // A regular file as folder means g.jpg cannot be created beneath it.
        File noCarpeta = carpeta.newFile();
        PrintStream out = System.out;
        ByteArrayOutputStream salida = new ByteArrayOutputStream();
        System.setOut(new PrintStream(salida));
        chart(noCarpeta, 1).makePie3DChart();
        System.setOut(out);
        assertTrue(salida.toString().contains("No se ha creado el grafico!!!"));
        assertFalse(new File(noCarpeta, "g.jpg").exists());
    }

    @Test
    public void rotatorGiraElPlot() throws Exception {
        PiePlot3D plot = new PiePlot3D();
        double angulo = plot.getStartAngle();
        new Rotator(plot).start();
        // Polls every 20 ms, up to about 2 s, stopping once the angle changes.
        for (int i = 0; i < 100 && plot.getStartAngle() == angulo; i++) {
            Thread.sleep(20);
        }
        assertNotEquals(angulo, plot.getStartAngle(), 0);
    }
}
