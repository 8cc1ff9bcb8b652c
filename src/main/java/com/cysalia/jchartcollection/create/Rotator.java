package com.cysalia.jchartcollection.create;

import org.jfree.chart.plot.PiePlot3D;

// Turns the plot in the background; as a daemon it does not keep the program running.
public class Rotator extends Thread {

    private PiePlot3D plot;

    public Rotator(PiePlot3D plot) {
        this.plot = plot;
        setDaemon(true);
    }

    public void run() {
        try {
            while (true) {
                Thread.sleep(50);
                plot.setStartAngle((plot.getStartAngle() + 1) % 360);
            }
        } catch (InterruptedException e) {
        }
    }
}
