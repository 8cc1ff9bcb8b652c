/*
 * Builds a three-slice sales chart from legend and value vectors and asks JChart to write it as
 * ventas.jpg in the current directory.
 */
package com.cysalia.jchartcollection.example;

import java.util.Vector;

import com.cysalia.jchartcollection.create.JChart;

public class Ejemplo {

    public static void main(String[] args) {
        Vector leyendas = new Vector();
        Vector valores = new Vector();
        leyendas.add("Norte");
        // Values mix a String, an Integer and a Double.
        valores.add("40");
        leyendas.add("Sur");
        valores.add(25);
        leyendas.add("Este");
        valores.add(35.5);
        JChart chart = new JChart("Ventas", ".", "ventas.jpg");
        chart.setLeyendas(leyendas);
        chart.setValores(valores);
        chart.makePie3DChart();
    }
}
