/*
 * Builds a 3D pie chart from two parallel vectors (legend labels and values) and saves it as a
 * JPEG at path/file, 500 wide by 270 high unless resized. Both vectors must be set before
 * makePie3DChart runs.
 */
package com.cysalia.jchartcollection.create;

import java.io.File;
import java.util.Vector;

import org.jfree.chart.ChartFactory;
import org.jfree.chart.ChartUtilities;
import org.jfree.chart.JFreeChart;
import org.jfree.chart.plot.PiePlot3D;
import org.jfree.data.general.DefaultPieDataset;
import org.jfree.util.Rotation;

public class JChart {

    private String title;
    private String file;
    private String path;
    /**
     * Indexed alongside valores: entry i of each forms one slice, so valores needs at least as
     * many entries as this vector.
     */
    private Vector leyendas;
    private Vector valores;
    private DefaultPieDataset data;
    private int alto;
    private int ancho;

    public JChart(String title, String path, String file) {
        this.title = title;
        this.path = path;
        this.file = file;
        this.alto = 270;
        this.ancho = 500;
    }

    public Vector getLeyendas() {
        return leyendas;
    }

    public void setLeyendas(Vector leyendas) {
        this.leyendas = leyendas;
    }

    public Vector getValores() {
        return valores;
    }

    public void setValores(Vector valores) {
        this.valores = valores;
    }

    public int getAlto() {
        return alto;
    }

    public void setAlto(int alto) {
        this.alto = alto;
    }

    public int getAncho() {
        return ancho;
    }

    public void setAncho(int ancho) {
        this.ancho = ancho;
    }

    public boolean makePie3DChart() {
        data = new DefaultPieDataset();
        for (int i = 0; i < leyendas.size(); i++) {
            // Each value's text must parse as a number; a parse failure is thrown here, outside
            // the try, so the method does not return false for it. A repeated label overwrites the
            // earlier slice's value.
            data.setValue(leyendas.get(i) + "", new Double(valores.get(i) + ""));
        }
        JFreeChart chart = ChartFactory.createPieChart3D(title, data, true, false, false);
        chart.setBorderVisible(false);
        PiePlot3D plot = (PiePlot3D) chart.getPlot();
        plot.setStartAngle(290);
        plot.setDirection(Rotation.CLOCKWISE);
        plot.setForegroundAlpha(0.5f);
        plot.setNoDataMessage("No Existe Datos !!!");
        // Removes the slice labels; the legend requested above still names each slice.
        plot.setLabelGenerator(null);
        Rotator rotator = new Rotator(plot);
        rotator.start();
        File imagenarchivo = new File(path + "/" + file);
        try {
            ChartUtilities.saveChartAsJPEG(imagenarchivo, chart, ancho, alto);
            return true;
        } catch (Exception e) {
            System.out.println("No se ha creado el grafico!!!");
            return false;
        }
    }
}
