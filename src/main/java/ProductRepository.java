/*
 * Stores products in memory in the order they were added. add skips null after printing a message,
 * and list hands out the live list, so stock changes on its elements persist.
 */
import java.util.ArrayList;
import java.util.List;

public class ProductRepository implements IRepository<Product>{

    private List<Product> _productList = new ArrayList<Product>();

    @Override
    public void add(Product entity) {
        if(entity != null){
            _productList.add(entity);
            System.out.println("Sipariş başarılı bir şekilde oluştu.");
        }else{
            System.out.println("Sipariş oluştururken hata oluştu tekrar deneyiniz.");
        }
    }

    @Override
    public List<Product> list() {
        return _productList;
    }


}
