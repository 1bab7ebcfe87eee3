/**
 * Non-moving sprite tagged STATIC, used for walls and the finish.
 */
public class Static_object extends Object{
    private final String type_static = "STATIC";
    public Static_object(int x, int y, double p, String img){
        super(x,y,p,img);
        setType(type_static);
    }
}
