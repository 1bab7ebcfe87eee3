/*
 * On-screen stopwatch: a 10 ms Swing timer, started at construction, increments a tick count and
 * redraws the text until stop is called.
 */
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Timer;

import oop.draw.classes.GroupView;
import oop.draw.classes.TextView;

public class Time extends GroupView implements ActionListener{
    private int time;
    private Timer timer = new Timer(10, this);
    private TextView text = new TextView("0", 0., 0.);

    Time(int x, int y){
        super(x,y);
        add(text);
        timer.start();
    }

    public void stop(){
        timer.stop();
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        time++;
        // 1234 ticks show "12:34" and 1205 shows "12:05".
        text.setText(toString());
    }

    @Override
    public String toString(){
        // Hundreds of ticks go before the colon, and the remainder is zero-padded to two digits.
        return time/100+":"+String.format("%02d", time%100);}
}
