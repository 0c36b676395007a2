/*
 * Keeps orders in memory in insertion order. add skips null and prints a message instead, and list
 * returns the backing list itself.
 */
import java.util.ArrayList;
import java.util.List;

public class OrderRepository implements IRepository<Order>{

    Product product = new Product();
    private List<Order> _orderList = new ArrayList<Order>();

    @Override
    public void add(Order entity) {
        if(entity != null){
            _orderList.add(entity);
        }else{
            System.out.println("Ürün oluştururken hata oluştu tekrar deneyiniz.");
        }
    }

    @Override
    public List<Order> list() {
        return _orderList;
    }


}
