/*
 * Opens an 800 by 600 window and shows a game with 5 NPCs and 10 walls.
 */
import oop.frames.SimpleWindow;

public class Main {
    public static void main(String []args){
        SimpleWindow simple_window = new SimpleWindow("Studna", 800, 600);
        simple_window.setVisible(true);

        Game game = new Game(simple_window,5,10);

        simple_window.add(game);
    }
}
