/*
 * Common base for every sprite. It attaches an image loaded from /images/ at the sprite's own
 * position and stores a type tag that collision handlers compare. It also keeps a width and
 * height, derived from the image and its resize factor, for bounding boxes.
 */
import java.awt.Point;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

import oop.draw.classes.DrawableMovableRotatableResizeableImage;
import oop.draw.classes.GroupView;

public abstract class Object extends GroupView{
    private DrawableMovableRotatableResizeableImage img;
    private String path = "/images/";
    private String type;
    private String img_name;
    private double height,width;

    public Object(int x, int y, double position_angle, String img_file) {
        super(x, y, position_angle);
        setImage(img_file);
    }
    
    private void setImage(String imageName){
        img_name = imageName;
        img = new DrawableMovableRotatableResizeableImage(0, 0, 0, 1, path+imageName, 0, 0);
        setImageSize(1);
        add(img);
    }

    public void setImageSize(double size){
        img.setResizeFactor(size);
        
        BufferedImage image = null;
        try{
            image = ImageIO.read(this.getClass().getResource(path+img_name));
        }catch(IOException e){}
        // Height is stored doubled and getEndY halves it, so the box bottom lies image height
        // times size below the position; a 100 pixel high image at 0.3 gives height 60 and a
        // bottom 30 below.
        height = image.getHeight()*size*2;
        width = image.getWidth()*size;
    }
    
    public void setType(String type){this.type = type; }
    public String getType(){return this.type;}
    public double getHeight(){return height;}
    public double getWidth(){return width;}
    public double getEndX(){return getPositionX() + width;}
    public double getEndY(){return getPositionY() + height/2;}
    public String getImgName(){return img_name;}
    public Point getPPosition(){return new Point((int)getPositionX(),(int)getPositionY());}
    
    public void colision(Object o){}
}
